package com.galrotro.navigation.utils

import android.os.Looper

import androidx.annotation.UiThread

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Actions posted while no dependency is bound wait in FIFO order and run as soon as bind supplies
 * one.
 */
abstract class DependencyFunctionCallingQueue<Dependency> {

    private var dependency: Dependency? = null
    /**
     * Only touched on the main thread when callers go through post, bind and unbind, so the queue
     * needs no locking.
     */
    private val queue = ArrayDeque<(Dependency) -> Unit>()

    @UiThread
    fun bind(dependency: Dependency) {
        assertUiThread()
        this.dependency = dependency
        // Queued actions run before bind returns, in the order they were added.
        processQueue(dependency)
    }

    @UiThread
    fun unbind() {
        assertUiThread()
        // Leaves the queue as is; later actions are queued until the next bind.
        dependency = null
    }

    /**
     * Posts an action to the main UI thread. If this is called on the main thread the action is registered directly,
     * otherwise it is registered from a coroutine launched on the main dispatcher.
     */
    fun post(function: (Dependency) -> Unit) {
        // Off the main thread the action is registered later, so post returns before the action is
        // queued or run.
        if (isUiThread()) {
            register(function)
        } else {
            // A fresh scope per call, not tied to any lifecycle; the launched job is not kept or
            // cancelled.
            CoroutineScope(Dispatchers.Main)
                .launch {
                    register(function)
                }
        }
    }

    /**
     * Registers an action to the queue if no dependency is bound.
     * Runs the function directly otherwise.
     */
    fun register(function: (Dependency) -> Unit) {
        // Runs the action immediately when a dependency is bound, otherwise queues it; has no
        // thread check of its own.
        this@DependencyFunctionCallingQueue.dependency?.also { dependency ->
            performAction(dependency, function)
        } ?: addToQueue(function)
    }

    /**
     * Asserts that the current thread is the main UI thread.
     * Throws an exception otherwise.
     */
    private fun assertUiThread() {
        if (!isUiThread()) throw IllegalStateException("Consumers must bind/unbind on the main UI thread.")
    }

    private fun isUiThread() = Looper.getMainLooper().thread == Thread.currentThread()

    /**
     * Adds a function to the queue to be processed when a dependency is bound.
     */
    private fun addToQueue(function: (Dependency) -> Unit) {
        queue.addLast(function)
    }

    /**
     * Process the queued up functions with the new dependency
     */
    private fun processQueue(dependency: Dependency) {
        // An action that calls register during processing runs at once, since the dependency is
        // already set.
        while (queue.isNotEmpty()) {
            performAction(dependency, queue.removeFirst())
        }
    }

    private fun performAction(dependency: Dependency, function: (Dependency) -> Unit) {
        function(dependency)
    }
}

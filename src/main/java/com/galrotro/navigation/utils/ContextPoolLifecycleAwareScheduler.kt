/*
 * Routes suspended navigation work to whichever bound context most recently became ready. Each
 * bound context gets a PooledContextObserver that tracks resume and pause in a ready flag.
 * Whenever that flag turns true, the observer reports itself to the pool as the focused observer.
 * post follows the focused observer, waits until its context is ready and runs the block on it on
 * the main dispatcher. Destroying a context cancels its observer's scope and drops it from the
 * pool, clearing focus if it held it.
 */
package com.galrotro.navigation.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive

/**
 * Sometimes there are multiple contexts that are valid for
 * making navigation requests. When that happens this class
 * uses the latest resumed context for performing operations.
 */
class ContextPoolLifecycleAwareScheduler<C : Context, Failure : Throwable> : ContextLifecycleAwareScheduler<C, Failure>
    where C : LifecycleOwner {

    private val contextLifecycleAwareSchedulerStack = mutableListOf<PooledContextObserver<C>>()
    /**
     * Null before any observer has reported ready, and again after the focused observer is
     * destroyed.
     */
    private val focusedObserverFlow = MutableStateFlow<PooledContextObserver<C>?>(null)

    /**
     * Binding is all it takes to join the pool: the observer's init registers it with the
     * lifecycle and, since its ready flag starts true, soon makes it the focused observer.
     */
    override fun bind(context: C) {
        contextLifecycleAwareSchedulerStack.add(
            PooledContextObserver(
                context = context,
                onDestroy = this::handleOnDestroy,
                onInterrupt = this::handleInterrupt,
                coroutineScope = CoroutineScope(Dispatchers.Main)
            )
        )
    }

    override suspend fun post(block: suspend C.() -> Failure?): Failure? {
        // mapLatest cancels the wait on an observer that loses focus, so the block runs on the
        // newly focused context; a null Failure from the block is still returned by first.
        return focusedObserverFlow
            .mapLatest { observer -> observer?.awaitContextReady() }
            .filterNotNull()
            .map { context -> context.block() }
            .flowOn(Dispatchers.Main)
            .first()
    }

    internal fun handleOnDestroy(observer: PooledContextObserver<C>) {
        // Only the focused observer clears focus; destroying any other observer leaves focus as it
        // is.
        if (focusedObserverFlow.value == observer) {
            focusedObserverFlow.tryEmit(null)
        }

        contextLifecycleAwareSchedulerStack.remove(observer)
    }

    internal fun handleInterrupt(observer: PooledContextObserver<C>) {
        focusedObserverFlow.tryEmit(observer)
    }

    class PooledContextObserver<C>(
        internal val context: C,
        private val onDestroy: (PooledContextObserver<C>) -> Unit,
        private val onInterrupt: (PooledContextObserver<C>) -> Unit,
        private val coroutineScope: CoroutineScope
    ) : LifecycleObserver where C : Context, C : LifecycleOwner {

        private val contextReadyRelay = MutableStateFlow(true)
        init {
            context.lifecycle.addObserver(this)
            // StateFlow skips repeated equal values, so an observer claims focus once at start and
            // then only on a false-to-true change, such as a pause followed by a resume.
            contextReadyRelay.filter { it }
                .onEach { onInterrupt(this) }
                .launchIn(coroutineScope)
        }

        suspend fun awaitContextReady(): C {
            return contextReadyRelay
                .filter { it }
                .take(1)
                .map {
                    context
                }
                .first()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun doOnResume() {
            contextReadyRelay.tryEmit(true)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun doOnPause() {
            contextReadyRelay.tryEmit(false)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun doOnDestroy() {
            // Cancelling the scope stops the collector started in init, so a destroyed observer
            // can no longer claim focus.
            if (coroutineScope.isActive) {
                coroutineScope.cancel()
            }

            context.lifecycle.removeObserver(this)
            onDestroy.invoke(this)
        }
    }
}

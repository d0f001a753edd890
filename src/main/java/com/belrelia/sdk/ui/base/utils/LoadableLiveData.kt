/*
 * Holds a value with a loading flag and refreshes it from a suspend loader run on a coroutine.
 * load marks the state loading, launches the loader, and posts its result with the flag cleared.
 * The loader can post interim values through update. Setting a state whose shouldCancelTask is
 * true cancels the running load.
 */
package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.CoroutineContext

open class LoadableLiveData<T> : AppLiveData<LoadableLiveDataState<T>> {

    constructor() : super()
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: T?) : super(LoadableLiveDataState(initialValue as T, false))

    val data: T get() = value!!.data
    val isLoading: Boolean get() = value!!.isLoading

    private var task: Job? = null

    fun load(scope: CoroutineScope, forceLoading: Boolean = true, context: CoroutineContext = IO, loader: suspend LoadableLiveDataScope.() -> T) {
        if (value!!.isLoading && !forceLoading) return

        task?.cancel()
        // The setValue override cancels the current task here, so the new job has to be launched
        // after this call.
        setValue(LoadableLiveDataState(data, true))

        task = scope.launch(context) {
            val value = loader(LoadableLiveDataScope(this))
            // Returns here if the job was cancelled during loading, so a stale result is not
            // posted.
            yield()
            postValue(value)
        }
    }

    fun cancel() {
        task?.cancel()
        task = null
    }

    fun cancel(value: T, isLoading: Boolean = false) {
        cancel()
        postValue(value, isLoading)
    }

    fun setValue(value: T, isLoading: Boolean = false) {
        setValue(LoadableLiveDataState(value, isLoading))
    }

    override fun setValue(value: LoadableLiveDataState<T>) {
        if (value.shouldCancelTask) cancel()
        super.setValue(value)
    }

    fun postValue(value: T, isLoading: Boolean = false) {
        postValue(LoadableLiveDataState(value, isLoading))
    }

    inner class LoadableLiveDataScope(scope: CoroutineScope) : CoroutineScope by scope {
        fun update(t: T) {
            // shouldCancelTask is false so the setValue override does not cancel the running
            // loader for an interim value.
            postValue(LoadableLiveDataState(t, true, false))
        }
    }

}

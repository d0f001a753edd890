/*
 * Builds up a list page by page from a suspend loader. load marks the state loading and runs the
 * loader with that state. It then appends the page, or replaces the items on reset, and posts the
 * new page counters. A null page counts as an error, and the old items are kept. reset cancels the
 * job and empties the state.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.core.utils.isNullOrEmpty
import com.belrelia.sdk.core.utils.toArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class PaginationLiveData<T>(initialValue: List<T>) : AppLiveData<PaginationLiveDataState<T>>(PaginationLiveDataState(initialValue.toArrayList(), false, false, false, 0, 0, true)) {

    val data: ArrayList<T> get() = value!!.data
    val isLoading: Boolean get() = value!!.isLoading

    private var task: Job? = null
    var totalResults = 0

    /**
     * When set, decides hasMorePages from the state at completion; otherwise any non-empty page
     * means more pages.
     */
    var hasMorePagesMatcher: ((PaginationLiveDataState<T>) -> Boolean)? = null

    fun load(scope: CoroutineScope, forceLoading: Boolean = true, reset: Boolean = false, context: CoroutineContext = IO, loader: suspend (scope: CoroutineScope, currentState: PaginationLiveDataState<T>) -> List<T>?) {
        if (value!!.isLoading && !forceLoading) return

        task?.cancel()
        setValue(PaginationLiveDataState(value!!.data, true, false, reset, value!!.loadedPages, if (reset) 0 else value!!.pendingPage, value!!.hasMorePages))

        task = scope.launch(context) {
            val rawData = loader(this, value!!)
            val data = arrayListOf<T>()
            // Appends to the current data unless resetting; a successful reset replaces it with the new page.
            if (!reset || rawData == null) data.addAll(this@PaginationLiveData.data)
            if (rawData != null) data.addAll(rawData)

            val hasMorePages = hasMorePagesMatcher?.invoke(value!!) ?: !rawData.isNullOrEmpty()
            val error = rawData == null
            // For example, loadedPages 2 becomes 3 on success, becomes 1 on a successful reset,
            // and stays 2 on error.
            val loadedPages = if (error) value!!.loadedPages else (if (reset) 1 else value!!.loadedPages + 1)

            // Drops the result if the job was cancelled while the loader ran.
            if (!isActive) return@launch
            postValue(PaginationLiveDataState(data, false, error, false, loadedPages, loadedPages, hasMorePages))
        }
    }

    fun cancelLoading() {
        task?.cancel()
        task = null
    }

    fun reset() {
        cancelLoading()
        setValue(PaginationLiveDataState(arrayListOf(), false, false, false, 0, 0, true))
    }

}

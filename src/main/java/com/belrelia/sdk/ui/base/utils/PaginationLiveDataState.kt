/*
 * Snapshot of a paged list: its items, its loading and error flags, and its page counters.
 */
package com.belrelia.sdk.ui.base.utils

data class PaginationLiveDataState<T>(
        val data: ArrayList<T>,
        val isLoading: Boolean,
        val error: Boolean,
        val reset: Boolean,
        val loadedPages: Int,
        val pendingPage: Int,
        val hasMorePages: Boolean
)

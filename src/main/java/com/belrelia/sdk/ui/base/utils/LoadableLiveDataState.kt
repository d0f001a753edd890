/*
 * Pairs loaded data with a loading flag, plus a cancel-task switch.
 */
package com.belrelia.sdk.ui.base.utils

data class LoadableLiveDataState<T>(
        val data: T,
        val isLoading: Boolean,
        internal val shouldCancelTask: Boolean = true
)

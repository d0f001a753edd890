package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnApiErrorsWithErrorsClosure1x1(
    private val onApiErrors: (ApiErrorProvider, List<ApiError>) -> Unit,
    private val consumeError: Boolean
) : (ApiErrorProvider, List<ApiError>) -> Boolean {
    /**
     * Passes the provider and list through, then returns the configured flag rather than anything
     * the callback decides.
     */
    override fun invoke(errorBody: ApiErrorProvider, apiErrors: List<ApiError>): Boolean {
        onApiErrors.invoke(errorBody, apiErrors)
        return consumeError
    }
}

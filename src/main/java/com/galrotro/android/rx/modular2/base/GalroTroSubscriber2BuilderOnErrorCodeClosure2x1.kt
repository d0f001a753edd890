package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnErrorCodeClosure2x1(
    private val errorAction: (ApiErrorProvider, ApiError) -> Unit,
    private val consumeError: Boolean
) : (ApiErrorProvider, ApiError) -> Boolean {
    /**
     * Receives the single matched error and its provider, then returns the configured flag.
     */
    override fun invoke(errorBody: ApiErrorProvider, apiError: ApiError): Boolean {
        errorAction.invoke(errorBody, apiError)
        return consumeError
    }
}

/*
 * Passes the typed error body and the error list straight to the callback. It then returns the
 * consumeError flag set at construction, so the callback cannot change the result.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnApiErrorsWithErrorsClosure1x1<ErrorBody : ApiErrorProvider>(
    private val onApiErrors: (ErrorBody, List<ApiError>) -> Unit,
    private val consumeError: Boolean
) : (ErrorBody, List<ApiError>) -> Boolean {
    override fun invoke(errorBody: ErrorBody, apiErrors: List<ApiError>): Boolean {
        onApiErrors.invoke(errorBody, apiErrors)
        return consumeError
    }
}

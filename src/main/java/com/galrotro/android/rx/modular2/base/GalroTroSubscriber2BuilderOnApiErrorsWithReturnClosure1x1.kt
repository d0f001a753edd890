/*
 * Forwards the typed error body and error list to a callback that returns its own Boolean. Unlike
 * the fixed-flag variants, the result is decided on each call.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnApiErrorsWithReturnClosure1x1<ErrorBody : ApiErrorProvider>(
    private val receiver: (ErrorBody, List<ApiError>) -> Boolean
) : (ErrorBody, List<ApiError>) -> Boolean {
    override fun invoke(errorBody: ErrorBody, apiErrors: List<ApiError>): Boolean {
        return receiver.invoke(errorBody, apiErrors)
    }
}

/*
 * Forwards the typed error body and a single API error to a callback whose own Boolean becomes the
 * result, so the answer can differ for each error.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnErrorCodeWithReturnClosure1x1<ErrorBody : ApiErrorProvider>(
    private val receiver: (ErrorBody, ApiError) -> Boolean
) : (ErrorBody, ApiError) -> Boolean {
    override fun invoke(errorBody: ErrorBody, apiError: ApiError): Boolean {
        return receiver.invoke(errorBody, apiError)
    }
}

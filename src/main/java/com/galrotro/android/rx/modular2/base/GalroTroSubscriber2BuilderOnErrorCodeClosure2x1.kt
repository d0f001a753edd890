/*
 * Passes the typed error body and a single API error to the action. It then returns the
 * consumeError flag fixed at construction, so the action's outcome cannot change the result.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnErrorCodeClosure2x1<ErrorBody : ApiErrorProvider>(
    private val errorAction: (ErrorBody, ApiError) -> Unit,
    private val consumeError: Boolean
) : (ErrorBody, ApiError) -> Boolean {
    override fun invoke(errorBody: ErrorBody, apiError: ApiError): Boolean {
        errorAction.invoke(errorBody, apiError)
        return consumeError
    }
}

/*
 * Runs a no-argument action for a single API error, ignoring both the error body and the error
 * itself. It then returns the consumeError flag given at construction.
 */
package com.galrotro.android.rx.modular2.base

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

internal class GalroTroSubscriber2BuilderOnErrorCodeClosure1x1(
    private val errorAction: () -> Unit,
    private val consumeError: Boolean
) : (ApiErrorProvider, ApiError) -> Boolean {
    override fun invoke(errorBody: ApiErrorProvider, apiError: ApiError): Boolean {
        errorAction.invoke()
        return consumeError
    }
}

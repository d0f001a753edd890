package com.galrotro.android.rx.modular2

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider

/**
 *  A convenience module that handles situations where we have an API error
 *
 *  @param errorBodyDelegate A function that returns the deserialized api error response when invoked
 *  @param onApiErrors The action to take, taking the [ErrorBody] and the list of [ApiError] as a parameters.
 *  Returns true if you consume this error, false otherwise
 */
class ApiErrorsModule<T, ErrorBody>(
    errorBodyDelegate: () -> ErrorBody?,
    private val onApiErrors: ErrorBody.(errors: List<ApiError>) -> Boolean
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    /**
     * A missing body is not consumed; a body with null or no errors still calls onApiErrors with
     * an empty list.
     */
    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke() ?: return false

        return errorBody.onApiErrors(errorBody.errors
            .orEmpty()
            .filterNotNull())
    }
}

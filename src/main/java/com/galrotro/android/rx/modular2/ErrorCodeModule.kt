package com.galrotro.android.rx.modular2

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.error.ErrorCode

/**
 *  A convenience module that uses the [errorCode] to invoke a specified function for each API error that matches,
 *  until one of them is consumed.
 *
 *  @param errorBodyDelegate A function that returns the deserialized api error response when invoked
 *  @param errorCode The [ErrorCode] that you want to handle with the specified action
 *  @param onErrorAction The action to take, taking the [ErrorBody] and [ApiError] as parameters.
 *  Returns true if you consume this error, false otherwise
 */
class ErrorCodeModule<T, ErrorBody>(
    /**
     * a reference to a function that can be called to get the deserialized error body of this retrofit call
     */
    errorBodyDelegate: () -> ErrorBody?,
    /**
     * the [ErrorCode] that you want to handle with the specified action
     */
    private val errorCode: ErrorCode,
    /**
     * the action to take, taking the [ErrorBody] and [ApiError] as parameters. Returns true if you consume this error, false otherwise
     */
    private val onErrorAction: ErrorBody.(apiError: ApiError) -> Boolean,
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke() ?: return false

        val apiErrors = errorBody
            .errors
            .orEmpty()
            .filterNotNull()

        val filteredErrors = apiErrors
            .filter { it.errorCode == errorCode }

        // Once one matching error returns true, the rest are skipped; errors after it never reach
        // the action. With no match the result is false.
        return filteredErrors.fold(false) { accumulator, apiError ->
            when {
                accumulator -> true
                else -> errorBody.onErrorAction(apiError)
            }
        }
    }
}

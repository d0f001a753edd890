package com.galrotro.android.rx.modular2

import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import retrofit2.HttpException

/**
 *  A convenience module that invokes a specified function for each API error.
 *
 *  Can be used for analytics tracking of errors
 *
 *  @param errorBodyDelegate A function that returns the deserialized api error response when invoked
 *  @param onErrorAction The action to take, taking the error code and description of an [ApiError] as parameters
 */
class AnalyticsErrorActionModule<T, ErrorBody>(
    /**
     * a reference to a function that can be called to get the deserialized error body of this retrofit call
     */
    errorBodyDelegate: () -> ErrorBody?,
    /**
     * the action to take, taking an error code and description as a parameter
     */
    private val onErrorAction: (errorCode: Int, description: String?) -> Any,
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    /**
     * Always returns false, so the error still reaches later modules after being reported.
     */
    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke()
        val apiErrors = errorBody?.errors
            ?.filterNotNull()

        // Null entries are dropped first, so a list of only nulls falls through to the
        // HttpException path.
        if (apiErrors != null && apiErrors.isNotEmpty()) {
            apiErrors.forEach { (errorCode, description) ->
                onErrorAction(errorCode, description)
            }
        } else {
            // the error array isn't there, see if there is an HttpException buried in here (retrofit exception is a good example)
            generateSequence<Throwable>(e) { it.cause }
                .filterIsInstance<HttpException>()
                .firstOrNull()
                ?.let { httpException ->
                    onErrorAction(httpException.code(), httpException.message())
                    // Leaves onError early so the generic fallback below is not reported as well.
                    return false
                }

            // we didn't find an HttpException, fallback to generic error messaging
            onErrorAction(0, e.message)
        }

        return false
    }
}

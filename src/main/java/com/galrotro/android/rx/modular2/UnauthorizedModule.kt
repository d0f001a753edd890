/*
 * Hands an error to the unauthorized callback only when its cause chain holds an HttpException and
 * ApiUtils.containsInvalidAccessToken accepts the body's API errors.
 */
package com.galrotro.android.rx.modular2

import com.galrotro.api.util.ApiUtils
import com.galrotro.domain.common.model.error.ApiErrorProvider
import retrofit2.HttpException

class UnauthorizedModule<T, ErrorBody>(
    errorBodyDelegate: () -> ErrorBody?,
    private var onUnauthorized: (error: HttpException) -> Boolean
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke()

        val apiError = errorBody?.errors
            ?.filterNotNull()

        // Walks e and then each of its causes in order; without an HttpException nothing is
        // consumed, even when the token is invalid.
        val cause = generateSequence<Throwable>(e) { it.cause }
            .filterIsInstance<HttpException>()
            .firstOrNull()
            ?: return false

        if (ApiUtils.containsInvalidAccessToken(apiError)) {
            return onUnauthorized(cause)
        }

        return false
    }
}

package com.galrotro.android.rx.modular2

import com.galrotro.domain.common.model.error.ApiErrorProvider
import retrofit2.HttpException

/**
 * A simple module to handle an [HttpException]
 * where [errorBodyDelegate] returns null or the [ApiErrorProvider.errors] field is null or empty
 */
class HttpErrorModule<T, ErrorBody>(
    errorBodyDelegate: () -> ErrorBody?,
    private val onHttpErrorAction: (error: HttpException) -> Boolean
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke()

        val apiErrors = errorBody?.errors
        // A body with at least one error is left to the error-body modules; null entries still
        // count here.
        if (!apiErrors.isNullOrEmpty()) {
            return false
        }

        // the error array isn't there, see if there is an HttpException buried in here (retrofit exception is a good example)
        val httpException = generateSequence<Throwable>(e) { it.cause }
            .filterIsInstance<HttpException>()
            .firstOrNull()
            ?: return false

        // Only the first HttpException in the cause chain, outermost first, is passed on.
        return onHttpErrorAction(httpException)
    }
}

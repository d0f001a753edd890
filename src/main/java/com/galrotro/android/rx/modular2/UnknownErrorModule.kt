package com.galrotro.android.rx.modular2

import com.galrotro.domain.common.model.error.ApiErrorProvider
import retrofit2.HttpException

class UnknownErrorModule<T, ErrorBody>(
    errorBodyDelegate: () -> ErrorBody?,
    private val onUnknownErrorAction: (throwable: Throwable) -> Boolean
) : ErrorBodyConsumingModule<T, ErrorBody>(errorBodyDelegate) where ErrorBody : ApiErrorProvider {

    override fun onError(e: Throwable): Boolean {
        val errorBody = errorBodyDelegate.invoke()
        // Any parsed body, even one with no errors, means the error is known and is left to other
        // modules.
        if (errorBody != null) return false

        // the error array isn't there, see if there is an HttpException buried in here (retrofit exception is a good example)
        generateSequence<Throwable>(e) { it.cause }
            .filterIsInstance<HttpException>()
            .firstOrNull()
            ?.let {
                // An HTTP failure is left to the HTTP-specific modules rather than treated as
                // unknown.
                return false
            }

        // we didn't find anything we know about, invoke our unknown error action
        return onUnknownErrorAction.invoke(e)
    }
}

package com.galrotro.android.rx.observer

import com.galrotro.android.json.getBodyAs
import com.galrotro.api.model.error.LegacyApiErrorWithCodedApiErrors
import com.galrotro.domain.common.model.error.ErrorCode
import retrofit2.HttpException

/**
 * A observer which inspects all response errors, fires unauthorized if an invalid_access_token exception is encountered.
 */
abstract class AuthErrorObserver<T : Any> : EmptyObserver<T>() {
    /**
     * Routing matches AuthErrorCompletableObserver: only a 403 with an INVALID_ACCESS_TOKEN entry
     * counts as unauthorized.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            e.response()?.let {
                if (it.code() == 403) {
                    val bodyAs = e.getBodyAs(LegacyApiErrorWithCodedApiErrors::class.java)

                    // A null body or an empty error list is handled as a general error.
                    if (bodyAs != null && !bodyAs.errors.isEmpty()) {
                        for (apiError in bodyAs.errors) {
                            if (apiError.errorCode == ErrorCode.INVALID_ACCESS_TOKEN) {
                                onUnauthorized()
                                // Stops here so that onGeneralError is not called as well.
                                return
                            }
                        }
                    }
                }
            }
        }
        onGeneralError(e)
    }

    /**
     * Will be called upon encountering an invalid_access_token period.
     */
    abstract fun onUnauthorized()

    /**
     * Will be called in the event of an non 403/invalid_access_token period.
     *
     * This is to help you handle the case when you override onError(), you should call this method
     *
     * @param e the exception for the error
     */
    abstract fun onGeneralError(e: Throwable)
}

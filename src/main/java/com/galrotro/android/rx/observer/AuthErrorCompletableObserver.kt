/*
 * Completable observer base that splits errors between two hooks. An HTTP 403 whose body parses as
 * LegacyApiErrorWithCodedApiErrors and holds an INVALID_ACCESS_TOKEN code goes to onUnauthorized.
 * Every other error, including a 403 with other codes or an unparsable body, goes to
 * onGeneralError.
 */
package com.galrotro.android.rx.observer

import com.galrotro.android.json.getBodyAs
import com.galrotro.api.model.error.LegacyApiErrorWithCodedApiErrors
import com.galrotro.domain.common.model.error.ErrorCode
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import retrofit2.HttpException

/**
 * A observer which inspects all response errors, fires unauthorized if an invalid_access_token exception is encountered.
 */
abstract class AuthErrorCompletableObserver : CompletableObserver {
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            e.response()?.let {
                // A null response or any other status skips body parsing and falls through to
                // onGeneralError.
                if (it.code() == 403) {
                    val bodyAs = e.getBodyAs(LegacyApiErrorWithCodedApiErrors::class.java)

                    if (bodyAs != null && !bodyAs.errors.isEmpty()) {
                        for (apiError in bodyAs.errors) {
                            // The first matching code calls onUnauthorized and returns early, so
                            // onGeneralError is skipped and duplicate codes fire only once.
                            if (apiError.errorCode == ErrorCode.INVALID_ACCESS_TOKEN) {
                                onUnauthorized()
                                return
                            }
                        }
                    }
                }
            }
        }
        onGeneralError(e)
    }

    abstract override fun onComplete()

    abstract override fun onSubscribe(d: Disposable)

    abstract fun onUnauthorized()

    abstract fun onGeneralError(e: Throwable)
}

package com.galrotro.android.rx

import com.galrotro.api.model.request.RequestState

import io.reactivex.Observable

/**
 * POJO which houses all Request stream innards for subscribing
 * to all sorts of nice observable streams.
 */
@Deprecated("deprecated because {@link Request} is deprecated. Replace Request with the Repository pattern")
class RequestHolder<T>(private val request: Request<T>) {

    /**
     * Returns the final data of the request.
     */
    val result = request.result()

    /**
     * Returns any exceptions encountered during the request.
     */
    val errors = request.errors()

    /**
     * Returns the state of the current request.
     */
    val requestState = request.requestState()

    /**
     * @return true if [.result] will emit a value when we re-subscribe. Assumes the first value successfully completed.
     */
    fun hasResult(): Boolean {
        // True only once a result has been published on the publish scheduler, not as soon as the
        // source succeeds.
        return request.hasResult()
    }
}

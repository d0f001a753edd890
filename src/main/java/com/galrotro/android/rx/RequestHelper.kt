/*
 * Executes a Request and exposes its first result or first error as a one-item Observable.
 */
package com.galrotro.android.rx

import io.reactivex.Observable

@Deprecated("deprecated because {@link Request} is deprecated. Replace Request with the Repository pattern")
object RequestHelper {
    fun <T> toObservable(request: Request<T>): Observable<T> {
        request.execute()

        // ambWith keeps whichever of the two streams emits first and drops the other.
        return request.result().take(1).ambWith(request.errors().take(1).flatMap { Observable.error<T>(it) })
    }
}

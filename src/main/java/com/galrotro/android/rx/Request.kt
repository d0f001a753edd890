/*
 * Request contract where execute() triggers the call, and its state, errors and result come as
 * three separate observables.
 */
package com.galrotro.android.rx

import com.galrotro.api.model.request.RequestState
import io.reactivex.Observable

@Deprecated("Prefer using a repository pattern with something like Async than modeling a Call this way")
interface Request<T> {

    fun requestState(): Observable<RequestState>

    fun errors(): Observable<Throwable>

    fun result(): Observable<T>

    fun execute()

    fun hasResult(): Boolean
}

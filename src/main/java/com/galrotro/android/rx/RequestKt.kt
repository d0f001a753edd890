/*
 * Adapts a Request into an Observable of its first result or first error, without calling execute.
 */
@file:JvmName("RequestKt")

package com.galrotro.android.rx

import io.reactivex.Observable

fun <T> Request<T>.asObservable(): Observable<T> {
    return result().take(1).ambWith(errors().take(1).flatMap { Observable.error<T>(it) })
}

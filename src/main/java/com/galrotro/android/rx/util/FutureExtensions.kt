/*
 * Adapts a list Future to a Single, emitting an empty list when the Future yields null.
 */
package com.galrotro.android.rx.util

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.Future

fun <T> createSingleFromListFuture(future: Future<List<T>>): Single<List<T>> {
    return Maybe
        .fromFuture(future)
        .switchIfEmpty(Single.just(listOf()))
}

/*
 * Combiner for combineLatest that returns the latest value from each source as a list, in source
 * order, and throws TypeCastException if any value is null.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import io.reactivex.functions.Function

class BuzzfeedInternalControllerImplInvokeLambdaInlinedCombineLatestClosure4x2x1<T, R> : Function<Array<Any?>, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Array<Any?>): R {
        return t.asList()
            .map { element -> element ?: throw TypeCastException("null cannot be cast to non-null type T") }
            .toList() as R
    }
}

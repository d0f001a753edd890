/*
 * Combiner for combineLatest that flattens the latest iterable from each source into one list, in
 * source order.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

import io.reactivex.functions.Function

class BuzzfeedInternalControllerImplInvokeInlinedCombineLatestClosure4x1<T, R> : Function<Array<Any?>, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Array<Any?>): R {
        // Example: sources holding [a, b] and [c] give [a, b, c]; a null element throws
        // TypeCastException.
        return it.asList()
            .map { element ->
                (element ?: throw TypeCastException("null cannot be cast to non-null type T")) as Iterable<Any?>
            }
            .flatten() as R
    }
}

/*
 * Acts as an error predicate that returns true for every throwable, whatever its type.
 */
package com.galrotro.android.rx.modular2.base

internal object GalroTroSubscriber2BuilderConsumeAllErrorsClosure1x1 : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean = true
}

/*
 * Supplies a single shared handler that takes a Long and discards it.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

internal object ComposableSingletonsGenericListComposablesKtClosure5x2 : (Long) -> Unit {
    override fun invoke(it: Long) {}
}

/*
 * Singleton no-argument function object whose invoke does nothing when called.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

internal object EventTicketsHeaderHeadlineViewLambda : () -> Unit {
    override fun invoke() {
    }
}

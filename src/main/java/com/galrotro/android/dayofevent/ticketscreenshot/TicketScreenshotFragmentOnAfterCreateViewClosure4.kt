/*
 * Adapts a stored receiver into a no-argument function that casts it to TicketScreenshotFragment
 * and calls showErrorState.
 */
package com.galrotro.android.dayofevent.ticketscreenshot

import kotlin.jvm.internal.FunctionReferenceImpl

internal class TicketScreenshotFragmentOnAfterCreateViewClosure4(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (this.receiver as com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment).showErrorState()
    }
}

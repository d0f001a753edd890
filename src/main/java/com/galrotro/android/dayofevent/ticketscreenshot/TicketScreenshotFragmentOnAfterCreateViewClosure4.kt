package com.galrotro.android.dayofevent.ticketscreenshot

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to TicketScreenshotFragment.showErrorState, arity 0; invoke casts the bound
 * receiver, so it must be that fragment.
 */
internal class TicketScreenshotFragmentOnAfterCreateViewClosure4(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment::class.java,
        "showErrorState",
        "showErrorState()V",
        0
    ),
    () -> Unit {
    override fun invoke() {
        (this.receiver as com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment).showErrorState()
    }
}

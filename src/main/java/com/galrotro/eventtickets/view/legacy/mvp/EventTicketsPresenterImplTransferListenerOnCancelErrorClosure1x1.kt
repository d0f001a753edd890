/*
 * Reacts to a failed transfer cancellation by logging an error through the presenter's logger with
 * its TAG, then showing the day-of-event module's network-issue error snackbar on the view.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.ui.R as DayOfEventUi

internal class EventTicketsPresenterImplTransferListenerOnCancelErrorClosure1x1(
    private val presenter: EventTicketsPresenterImpl
) : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) {
        presenter.logger.e(EventTicketsPresenterImpl.TAG, "Transfer cancellation error", Exception())
        it.showErrorSnackbar(DayOfEventUi.string.sg_error_network_issue)
    }
}

/*
 * Handles a venue-commerce failure on the view by hiding progress first, then logging through the
 * presenter's logger with its TAG, then showing a network-issue error snackbar.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.ui.R as SGui

internal class EventTicketsPresenterImplStartClosure26x3(
    private val presenter: EventTicketsPresenterImpl
) : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) {
        it.hideProgress()
        presenter.logger.e(EventTicketsPresenterImpl.TAG, "VenueCommerce error", Exception())
        it.showErrorSnackbar(SGui.string.sg_error_network_issue)
    }
}

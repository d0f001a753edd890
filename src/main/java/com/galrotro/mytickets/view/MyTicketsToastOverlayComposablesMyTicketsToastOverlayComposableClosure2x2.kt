/*
 * Holds the analytics object, toast origin, message and news given at construction, and each
 * invocation passes them to trackToastClickDismiss unchanged.
 */
package com.galrotro.mytickets.view

import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x2(
    private val partiesToastAnalytics: PartiesToastAnalytics,
    private val uiOrigin: PartiesToastAnalytics.PartiesToastUiOrigin,
    private val message: String,
    private val news: PartiesOverviewGuestOperationResultNews
) : () -> Unit {
    override fun invoke() {
        // Only partyId is taken from news; the event is reported with the click-dismiss call, not
        // trackToastDismiss.
        partiesToastAnalytics.trackToastClickDismiss(
            uiOrigin,
            message,
            news.partyId
        )
    }
}

/*
 * Holds the analytics object, toast origin, message and news given at construction, and each
 * invocation passes them to trackToastDismiss unchanged.
 */
package com.galrotro.mytickets.view

import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x3(
    private val partiesToastAnalytics: PartiesToastAnalytics,
    private val uiOrigin: PartiesToastAnalytics.PartiesToastUiOrigin,
    private val message: String,
    private val news: PartiesOverviewGuestOperationResultNews
) : () -> Unit {
    override fun invoke() {
        // Only partyId is taken from news; the event is reported with trackToastDismiss, not the
        // click-dismiss call.
        partiesToastAnalytics.trackToastDismiss(
            uiOrigin,
            message,
            news.partyId
        )
    }
}

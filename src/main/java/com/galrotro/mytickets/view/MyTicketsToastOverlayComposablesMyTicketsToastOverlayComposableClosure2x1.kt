/*
 * Captures the analytics object, toast origin, message and news at construction, and each
 * invocation reports a toast show with those same fixed values.
 */
package com.galrotro.mytickets.view

import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews
import com.galrotro.parties.presentation.PartiesToastAnalytics

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure2x1(
    private val partiesToastAnalytics: PartiesToastAnalytics,
    private val uiOrigin: PartiesToastAnalytics.PartiesToastUiOrigin,
    private val message: String,
    private val news: PartiesOverviewGuestOperationResultNews
) : () -> Unit {
    override fun invoke() {
        // Only partyId is read from news, so other fields of the news object do not affect the
        // event.
        partiesToastAnalytics.trackToastShow(
            uiOrigin,
            message,
            news.partyId
        )
    }
}

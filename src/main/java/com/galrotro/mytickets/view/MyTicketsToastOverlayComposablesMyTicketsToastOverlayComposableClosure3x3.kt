/*
 * Keeps the analytics object and a linking news item, and each invocation reports a toast
 * dismissed using the success toast copy with the origin fixed to MY_TICKETS.
 */
package com.galrotro.mytickets.view

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x3(
    private val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
    private val news: MlbAccountLinkingNews,
) : () -> Unit {
    override fun invoke() {
        // The cast needs news to be MlbAccountLinkingSuccess; any other subtype throws
        // ClassCastException on invocation, not at construction.
        mlbAccountLinkingToastAnalytics.trackToastDismissed(
            (news as MlbAccountLinkingNews.MlbAccountLinkingSuccess).toastCopy,
            TsmEnumUserTicketsToastUiOrigin.MY_TICKETS
        )
    }
}

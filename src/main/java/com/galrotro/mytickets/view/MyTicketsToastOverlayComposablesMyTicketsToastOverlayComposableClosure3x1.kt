/*
 * Keeps the analytics object and a linking news item, and each invocation reports a toast shown
 * using the success toast copy with the origin fixed to MY_TICKETS.
 */
package com.galrotro.mytickets.view

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x1(
    private val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
    private val news: MlbAccountLinkingNews,
) : () -> Unit {
    override fun invoke() {
        // The cast needs news to be MlbAccountLinkingSuccess; any other subtype throws
        // ClassCastException when invoked, not when constructed.
        mlbAccountLinkingToastAnalytics.trackToastShown(
            (news as MlbAccountLinkingNews.MlbAccountLinkingSuccess).toastCopy,
            TsmEnumUserTicketsToastUiOrigin.MY_TICKETS
        )
    }
}

/*
 * Keeps the analytics object and a linking news item, and each invocation reports a toast shown
 * using the failure toast copy with the origin fixed to MY_TICKETS.
 */
package com.galrotro.mytickets.view

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin

internal class MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x4(
    private val mlbAccountLinkingToastAnalytics: MlbAccountLinkingToastAnalytics,
    private val news: MlbAccountLinkingNews,
) : () -> Unit {
    override fun invoke() {
        // The cast needs news to be MlbAccountLinkingFailure; a success item passed here throws
        // ClassCastException on invocation.
        mlbAccountLinkingToastAnalytics.trackToastShown(
            (news as MlbAccountLinkingNews.MlbAccountLinkingFailure).toastCopy,
            TsmEnumUserTicketsToastUiOrigin.MY_TICKETS
        )
    }
}

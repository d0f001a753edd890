/*
 * Records, for the event-tickets origin, that the account-linking success toast was dismissed,
 * using the copy carried by the captured news.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics
import com.galrotro.java.tracker.TsmEnumUserTicketsToastUiOrigin

internal class EventTicketsToastOverlayComposablesEventTicketsToastOverlayClosure5x3(
    private val analytics: MlbAccountLinkingToastAnalytics,
    private val news: MlbAccountLinkingNews
) : () -> Unit {
    /**
     * The news must be a success; any other subtype fails the cast with ClassCastException at call
     * time.
     */
    override fun invoke() {
        analytics.trackToastDismissed(
            (news as MlbAccountLinkingNews.MlbAccountLinkingSuccess).toastCopy,
            TsmEnumUserTicketsToastUiOrigin.EVENT_TICKETS
        )
    }
}

/*
 * Makes a view open the order's help page when tapped. Each tap fetches the URL from
 * GetHelpUrlForOrder, opens it in the external browser and then sends one analytics event about
 * the order's event.
 */
package com.belrelia.sdk.ui.content.tickets.details.base.helpers

import android.content.Context
import android.net.Uri
import android.view.View
import com.belrelia.sdk.analytics.AnalyticsProvider
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.utils.ext.getAnalyticsVeritixEventId
import com.belrelia.sdk.ui.base.utils.ext.launchInBrowser
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder

class TicketDetailsFaqHelper(
    private val context: Context,
    private val getHelpUrlForOrder: GetHelpUrlForOrder,
    private val analytics: AnalyticsProvider
) {

    fun setupFaq(order: AXSOrder, faqView: View, isUpcomingMode: Boolean) {
        faqView.setOnClickListener {
            val request = GetHelpUrlForOrder.Request(order)
            // The URL is looked up on every click, not once at setup. The !! makes the click throw
            // if the use case returns no data.
            val response = getHelpUrlForOrder(request).data!!
            val url: String = response.helpUrl
            context.launchInBrowser(Uri.parse(url))
            // Tracking runs after the browser launch, so it also records whether the screen was in
            // upcoming mode.
            trackFaqClick(order, isUpcomingMode)
        }
    }

    private fun trackFaqClick(order: AXSOrder, isUpcomingMode: Boolean) {
        val details = mapOf(
            "portalEventId" to order.event.id,
            "fromUpcomingEvent" to isUpcomingMode,
            "veritixEventId" to order.event.getAnalyticsVeritixEventId(),
            "eventName" to order.event.title
        )
        analytics.trackEventWithValue("ticketBarcodeFaqLink", details)
    }
}

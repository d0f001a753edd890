/*
 * Fills a history row for a third-party fulfillment with a summary, a status-and-date info line
 * and the signed-in user's avatar. The listing overload only unwraps its data and hands it to the
 * fulfillment overload, which does all the work. The summary is built from the ticket count and
 * the market's display name. An EXCEPTION status then replaces that summary with the status error
 * message. The fulfillment's market and status must both be non-null, or the `!!` calls throw.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View

import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.sdk.ticket.util.TicketUtils
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.tickets.ThirdPartyFulfillment
import com.galrotro.api.model.tickets.ThirdPartyStatusType
import com.galrotro.api.model.tickets.TicketGroupHistoryThirdParty
import com.galrotro.domain.common.model.user.AuthUser

class ViewHolderHistoryThirdParty(
    itemView: View,
    authUser: AuthUser
) : ViewHolderHistory(itemView, authUser) {

    fun bindData(
        ticketGroupHistoryListing: TicketGroupHistoryThirdParty,
        markets: List<LegacyMarket>
    ) {
        bindData(ticketGroupHistoryListing.data, markets)
    }

    fun bindData(
        thirdPartyFulfillment: ThirdPartyFulfillment,
        markets: List<LegacyMarket>
    ) {
        val resources = itemView.resources

        // Total tickets is the sum of totalQuantity over all groups, converted to Int, so groups
        // of 2 and 3 give 5; a null group list gives 0.
        val ticketCount = thirdPartyFulfillment.ticketGroups?.run {
            sumOf { it.totalQuantity }.toInt()
        } ?: 0

        // Markets are matched by name, ignoring case.
        val market = markets.find { it.name.equals(thirdPartyFulfillment.market!!.name, true) }

        // The raw market name from the fulfillment is used when no market matches or the match has
        // no display name.
        val marketDisplayName = if (market?.displayName == null) thirdPartyFulfillment.market!!.name else market.displayName

        // A count of 0 uses the separate empty-summary string instead of the plural form.
        if (ticketCount > 0) {
            textSummary.text = resources.getQuantityString(R.plurals.sg_ticket_history_summary_third_party, ticketCount, ticketCount, marketDisplayName)
        } else {
            textSummary.text = resources.getString(R.string.sg_ticket_history_summary_third_party_empty, marketDisplayName)
        }

        val status = TicketUtils.getDisplayStatus(resources, thirdPartyFulfillment)

        // This check runs after the summary is set, so an EXCEPTION status overwrites that summary
        // with the error message.
        if (ThirdPartyStatusType.EXCEPTION == thirdPartyFulfillment.status!!.type) {
            textSummary.text = thirdPartyFulfillment.status!!.errorMessage
        }

        textInfo.text = resources.getString(
            R.string.sg_ticket_history_status_info,
            status,
            DateFormatting.getDate(itemView.context, thirdPartyFulfillment.createdAt.time, true)
        )

        userAvatarView.setUser(authUser)
    }
}

/*
 * Fills a history row for a marketplace listing. It shows the status and creation date in
 * textInfo, a pluralised quantity and per-ticket price in textSummary, and the signed-in user's
 * avatar, with the price formatted by the currency function passed in.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.ui.utilities.MarketplaceUtils
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.api.model.tickets.TicketGroupHistoryListing
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.user.AuthUser

class ViewHolderHistoryListing(
    itemView: View,
    authUser: AuthUser,
    private val currencyFormat: (units: Number, code: CurrencyCode) -> String
) : ViewHolderHistory(itemView, authUser) {

    /**
     * Unwraps the history entry and binds its listing.
     */
    fun bindData(ticketGroupHistoryListing: TicketGroupHistoryListing) = bindData(ticketGroupHistoryListing.data)
    fun bindData(marketplaceListing: MarketplaceListing) {
        // Throws if the listing has no pricing strategy or per-ticket price.
        val strCost =
            currencyFormat.invoke(marketplaceListing.pricingStrategy!!.pricePerTicket!!, marketplaceListing.currency.code)

        val r = itemView.resources

        textInfo.text = r.getString(
            R.string.sg_ticket_history_status_info,
            MarketplaceUtils.getDisplayStatus(r, marketplaceListing),
            DateFormatting.getDate(itemView.context, marketplaceListing.createdAt!!.time, true)
        )
        // Quantity is passed twice: first to choose the plural form, then as the format argument,
        // so quantity 1 picks the singular wording and 4 the plural.
        textSummary.text = r.getQuantityString(
            R.plurals.sg_ticket_history_summary_listing,
            marketplaceListing.quantity,
            marketplaceListing.quantity,
            strCost
        )
        userAvatarView.setUser(authUser)
    }
}

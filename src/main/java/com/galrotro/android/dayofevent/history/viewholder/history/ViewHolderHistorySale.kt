/*
 * Fills a history row for a sale. It shows the payout's display status and the creation date in
 * textInfo, a pluralised quantity and per-ticket price in the sale's currency in textSummary, and
 * the signed-in user's avatar.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.ui.utilities.MarketplaceUtils
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.api.model.tickets.TicketGroupHistorySale
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.listing.Sale
import com.galrotro.domain.common.model.user.AuthUser

class ViewHolderHistorySale(
    itemView: View,
    authUser: AuthUser,
    private val currencyFormatter: (units: Number, code: CurrencyCode) -> String,
) : ViewHolderHistory(itemView, authUser) {

    /**
     * Unwraps the history entry and binds its sale.
     */
    fun bindData(ticketGroupHistorySale: TicketGroupHistorySale) = bindData(ticketGroupHistorySale.data)

    fun bindData(sale: Sale) {
        val r = itemView.resources

        textInfo.text = r.getString(
            R.string.sg_ticket_history_status_info,
            MarketplaceUtils.getDisplayStatus(r, sale.payout),
            DateFormatting.getDate(itemView.context, sale.createdAt!!.time, true)
        )
        // Quantity selects the plural form and also fills the text, so quantity 2 picks the plural
        // wording and shows 2 with the formatted per-ticket price.
        textSummary.text = r.getQuantityString(
            R.plurals.sg_ticket_history_summary_sale,
            sale.quantity,
            sale.quantity,
            currencyFormatter(sale.pricePerTicket!!, sale.currency.code)
        )

        userAvatarView.setUser(authUser)
    }
}

/*
 * Binds a purchase-type transaction row. A ViewHolderHistoryPurchase over the same itemView fills
 * the purchase fields using the markets list, then the inherited bindTicketGroup shows the ticket
 * group and event. Unlike listings and sales, the ticket group is read from the fulfillment. The
 * divider is visible only when both the ticket group and the event are present.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistoryPurchase
import com.galrotro.api.model.checkout.FulfillmentElectronic
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionPurchase
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.user.AuthUser

internal class ViewHolderTransactionPurchase(
    parent: ViewGroup,
    authUser: AuthUser,
    currencyFormatter: (number: Number, code: CurrencyCode) -> String
) : ViewHolderTransaction(
    LayoutInflater.from(parent.context).inflate(
        R.layout.sg_view_transaction_purchase,
        parent,
        false
    )
) {

    private val viewDivider = itemView.findViewById<View>(R.id.view_divider)

    private val sdkViewHolderHistoryPurchase = ViewHolderHistoryPurchase(
        itemView = itemView,
        authUser = authUser,
        currencyFormatter = currencyFormatter
    )

    override fun bindData(
        data: Transaction,
        markets: List<LegacyMarket>,
    ) {
        data as TransactionPurchase

        val purchase = data.data
        sdkViewHolderHistoryPurchase.bindData(purchase, markets)

        // Only electronic fulfillment carries a ticket group; any other fulfillment type, or a
        // null fulfillment, yields null here.
        val ticketGroup = (purchase.fulfillment as? FulfillmentElectronic)?.data?.ticketGroup
        bindTicketGroup(ticketGroup, purchase.event)

        // Example: a non-electronic purchase gives a null ticketGroup, so the divider is hidden
        // even when an event exists.
        viewDivider.isVisible = ticketGroup != null && purchase.event != null
    }
}

/*
 * Binds a sale-type transaction row. ViewHolderHistorySale fills the sale fields within the same
 * itemView, and the sale's own ticketGroup and event go to the inherited bindTicketGroup.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistorySale
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionSale
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.user.AuthUser

internal class ViewHolderTransactionSale(
    parent: ViewGroup,
    authUser: AuthUser,
    currencyFormatter: (number: Number, code: CurrencyCode) -> String
) : ViewHolderTransaction(
    LayoutInflater.from(parent.context).inflate(
        R.layout.sg_view_transaction_sale,
        parent,
        false
    )
) {

    private val sdkViewHolderHistorySale = ViewHolderHistorySale(
        itemView = itemView,
        authUser = authUser,
        currencyFormatter = currencyFormatter
    )

    override fun bindData(data: Transaction, markets: List<LegacyMarket>) {
        // Only TransactionSale items may reach this holder; any other Transaction subtype throws
        // ClassCastException at this cast.
        data as TransactionSale

        val sale = data.data

        // Sale fields are bound before the ticket group, the same order the listing and purchase
        // holders use.
        sdkViewHolderHistorySale.bindData(sale)
        bindTicketGroup(sale.ticketGroup, sale.event)
    }
}

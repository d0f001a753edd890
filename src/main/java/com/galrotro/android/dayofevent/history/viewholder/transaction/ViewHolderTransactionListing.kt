/*
 * Binds a listing-type transaction row. It inflates its own layout and hands the same itemView to
 * a ViewHolderHistoryListing, which fills the listing fields. It then passes the listing's ticket
 * group and event to the inherited bindTicketGroup. The markets list is accepted only to match the
 * base signature.
 */
package com.galrotro.android.dayofevent.history.viewholder.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistoryListing
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionListing
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.user.AuthUser

internal class ViewHolderTransactionListing(
    parent: ViewGroup,
    authUser: AuthUser,
    currencyFormat: (number: Number, code: CurrencyCode) -> String
) : ViewHolderTransaction(
    LayoutInflater.from(parent.context).inflate(
        R.layout.sg_view_transaction_listing,
        parent,
        false
    )
) {

    private val sdkViewHolderHistoryListing = ViewHolderHistoryListing(
        itemView = itemView,
        authUser = authUser,
        currencyFormat = currencyFormat
    )

    override fun bindData(
        data: Transaction,
        markets: List<LegacyMarket>
    ) {
        // Throws ClassCastException unless a TransactionListing was routed here; the cast also
        // smart-casts data, so data.data is typed without another cast.
        data as TransactionListing

        val listing = data.data
        sdkViewHolderHistoryListing.bindData(listing)
        bindTicketGroup(listing.ticketGroup, listing.event)
    }
}

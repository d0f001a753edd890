/*
 * Backs a paged list of transactions where each transaction is one full-width row. setData
 * replaces the markets, the user and the rows all at once. The row type comes from the
 * transaction's concrete subtype. The holder for that type is built with the user and the currency
 * formatter it needs. Each row is then bound with its transaction and the markets. setData must
 * run before any purchase, sale or listing row is created, because those holders require a
 * non-null user.
 */
package com.galrotro.android.dayofevent.history

import android.view.ViewGroup
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransaction
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionDefault
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionListing
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionPurchase
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionSale
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionThirdParty
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionTransfer
import com.galrotro.android.dayofevent.history.viewholder.transaction.ViewHolderTransactionUserIngestion
import com.galrotro.android.ui.adapter.PaginatedAdapter
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.api.model.transactions.TransactionDefault
import com.galrotro.api.model.transactions.TransactionListing
import com.galrotro.api.model.transactions.TransactionPurchase
import com.galrotro.api.model.transactions.TransactionSale
import com.galrotro.api.model.transactions.TransactionThirdParty
import com.galrotro.api.model.transactions.TransactionTransfer
import com.galrotro.api.model.transactions.TransactionUserIngestion
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.user.AuthUser

class TransactionsAdapter(
    private val currencyFormatter: (Number, CurrencyCode) -> String
) : PaginatedAdapter<ViewHolderTransaction>() {

    /**
     * Null until setData runs, and passed unchanged to every bind, so holders can receive null.
     */
    private var markets: List<LegacyMarket>? = null
    /**
     * Null until setData runs. Transfer, ingestion and third-party holders take it as it is, while
     * the other typed holders go through requireAuthUser.
     */
    private var authUser: AuthUser? = null
    /**
     * The adapter's own list. Its contents are replaced, so later changes to the caller's list do
     * not show here until setData is called again.
     */
    private val transactions = mutableListOf<Transaction>()

    fun setData(markets: List<LegacyMarket>, authUser: AuthUser, transactions: List<Transaction>) {
        this.markets = markets
        this.authUser = authUser
        this.transactions.clear()
        this.transactions.addAll(transactions)
        // Refreshes the whole list without diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCountInternal(): Int {
        return transactions.size
    }

    /**
     * Every row takes the full span: with max 3 it returns 3, so rows never sit side by side.
     */
    override fun getSpanCountForPosition(
        position: Int,
        max: Int
    ): Int {
        return max
    }

    override fun getItemViewTypeInternal(position: Int): Int {
        // This when has no else branch, which compiles only because these seven subtypes cover
        // Transaction, so adding a subtype needs a branch here and in the type codes.
        return when (transactions[position]) {
            is TransactionListing -> TYPE_TRANSACTION_LISTING
            is TransactionPurchase -> TYPE_TRANSACTION_PURCHASE
            is TransactionSale -> TYPE_TRANSACTION_SALE
            is TransactionThirdParty -> TYPE_TRANSACTION_THIRD_PARTY
            is TransactionTransfer -> TYPE_TRANSACTION_TRANSFER
            is TransactionUserIngestion -> TYPE_TRANSACTION_USER_INGESTION
            is TransactionDefault -> TYPE_TRANSACTION_DEFAULT
        }
    }

    override fun onCreateViewHolderInternal(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderTransaction {
        // Any view type not listed here falls back to the default row holder.
        return when (viewType) {
            TYPE_TRANSACTION_DEFAULT -> ViewHolderTransactionDefault(parent)
            // Purchase, sale and listing holders need a user, so creating them before setData
            // throws IllegalStateException.
            TYPE_TRANSACTION_PURCHASE -> ViewHolderTransactionPurchase(parent, requireAuthUser(), currencyFormatter)
            // These holders accept a null user.
            TYPE_TRANSACTION_TRANSFER -> ViewHolderTransactionTransfer(parent, authUser)
            TYPE_TRANSACTION_SALE -> ViewHolderTransactionSale(parent, requireAuthUser(), currencyFormatter)
            TYPE_TRANSACTION_LISTING -> ViewHolderTransactionListing(parent, requireAuthUser(), currencyFormatter)
            TYPE_TRANSACTION_USER_INGESTION -> ViewHolderTransactionUserIngestion(parent, authUser)
            TYPE_TRANSACTION_THIRD_PARTY -> ViewHolderTransactionThirdParty(parent, authUser)
            else -> ViewHolderTransactionDefault(parent)
        }
    }

    // Ensures the presence of a non-null AuthUser, throwing an exception if it's null.
    // This is to be used in places where we don't expect AuthUser to be null.
    private fun requireAuthUser(): AuthUser {
        return authUser ?: throw IllegalStateException(
            "AuthUser expected to be non-null at this point. Did you call setData() with an AuthUser?"
        )
    }


    override fun onBindViewHolderInternal(
        holder: ViewHolderTransaction,
        position: Int
    ) {
        // markets is null if setData has not run yet.
        holder.bindData(transactions[position], markets)
    }

    /**
     * These codes only need to be distinct keys shared by getItemViewTypeInternal and
     * onCreateViewHolderInternal.
     */
    companion object {
        private const val TYPE_TRANSACTION_DEFAULT = 3
        private const val TYPE_TRANSACTION_PURCHASE = 4
        private const val TYPE_TRANSACTION_TRANSFER = 5
        private const val TYPE_TRANSACTION_SALE = 6
        private const val TYPE_TRANSACTION_LISTING = 7
        private const val TYPE_TRANSACTION_USER_INGESTION = 8
        private const val TYPE_TRANSACTION_THIRD_PARTY = 9
    }
}

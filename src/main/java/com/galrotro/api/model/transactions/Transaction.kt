package com.galrotro.api.model.transactions

import android.os.Parcelable
import com.galrotro.api.model.checkout.Purchase
import com.galrotro.api.model.tickets.ThirdPartyFulfillment
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.Sale
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion
import com.galrotro.domain.common.model.transfers.Transfer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * One entry of the user's transaction history, chosen by its JSON "type"; a type not listed here
 * decodes as [TransactionDefault].
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class Transaction : Parcelable

@Serializable
@SerialName("listing")
@Parcelize
data class TransactionListing(val data: MarketplaceListing) : Transaction()

@Serializable
@SerialName("purchase")
@Parcelize
data class TransactionPurchase(val data: Purchase) : Transaction()

@Serializable
@SerialName("sale")
@Parcelize
data class TransactionSale(val data: Sale) : Transaction()

@Serializable
@SerialName("third_party_fulfillment")
@Parcelize
data class TransactionThirdParty(val data: ThirdPartyFulfillment) : Transaction()

@Serializable
@SerialName("transfer")
@Parcelize
data class TransactionTransfer(val data: Transfer) : Transaction()

@Serializable
@SerialName("user_ingestion")
@Parcelize
data class TransactionUserIngestion(val data: TicketIngestion) : Transaction()

/**
 * A transaction of a type this version does not know; it shows as a plain row.
 */
@Serializable
@SerialName("default")
@Parcelize
object TransactionDefault : Transaction()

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
sealed class Transaction : Parcelable {
    /** The id of the listing, purchase, sale, fulfillment, transfer or ingestion it is; null for a default row. */
    abstract val id: String?
}

@Serializable
@SerialName("listing")
@Parcelize
data class TransactionListing(val data: MarketplaceListing) : Transaction() {
    override val id: String? get() = data.id
}

@Serializable
@SerialName("purchase")
@Parcelize
data class TransactionPurchase(val data: Purchase) : Transaction() {
    override val id: String? get() = data.id
}

@Serializable
@SerialName("sale")
@Parcelize
data class TransactionSale(val data: Sale) : Transaction() {
    override val id: String? get() = data.id
}

@Serializable
@SerialName("third_party_fulfillment")
@Parcelize
data class TransactionThirdParty(val data: ThirdPartyFulfillment) : Transaction() {
    override val id: String? get() = data.id
}

@Serializable
@SerialName("transfer")
@Parcelize
data class TransactionTransfer(val data: Transfer) : Transaction() {
    override val id: String? get() = data.id.toString()
}

@Serializable
@SerialName("user_ingestion")
@Parcelize
data class TransactionUserIngestion(val data: TicketIngestion) : Transaction() {
    override val id: String? get() = data.id
}

/**
 * A transaction of a type this version does not know; it shows as a plain row.
 */
@Serializable
@SerialName("default")
@Parcelize
object TransactionDefault : Transaction() {
    override val id: String? get() = null
}

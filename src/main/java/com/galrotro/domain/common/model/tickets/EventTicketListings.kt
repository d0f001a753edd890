/*
 * Holds an event's ticket listings, read from JSON through kotlinx.serialization and passed
 * between Android components as Parcelable. Each Listing implements ListingTransferData, so shared
 * code can read its id and actions and get a copy with new actions.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.sales.SplitOption
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class EventTicketListings(
    val data: List<Listing>,
    val header: String?,
) : Parcelable {
    @Serializable
    @Parcelize
    public data class Listing(
        @SerialName("listing_id")
        @Serializable(with = StringAsNumberSerializer::class)
        override val id: String,
        override val header: String? = null,
        override val description: String? = null,
        @SerialName("ticket_meta")
        override val ticketMeta: List<TicketMeta>? = null,
        override val actions: List<ListingTransferData.Action>? = null,
        @SerialName("ticket_group_id")
        override val ticketGroupId: String? = null,
        val quantity: Int? = null,
        @SerialName("price_per_ticket")
        val pricePerTicket: CurrencyValue? = null,
        override val total: CurrencyValue? = null,
        @SerialName("split_option")
        val splitOption: SplitOption? = null,
        @SerialName("current_user_marketplaces")
        val currentUserMarketplaces: List<Marketplace>? = null,
        @SerialName("available_user_marketplaces")
        val availableUserMarketplaces: List<Marketplace>? = null,
        @SerialName("_price_entry_mode")
        private val _priceEntryMode: String? = null,
    ) : ListingTransferData, Parcelable {
        /**
         * The data-class copy replaces only actions and leaves this listing unchanged, so callers
         * must keep the returned value.
         */
        override fun makeCopy(
            updatedActions: List<ListingTransferData.Action>?
        ): ListingTransferData {
            return this.copy(
                actions = updatedActions
            )
        }

        /**
         * Keeps the marketplace order and returns null when currentUserMarketplaces is null;
         * availableUserMarketplaces is not included.
         */
        public fun getUserMarketPlaceIds(): List<MarketplaceId>? {
            return currentUserMarketplaces?.map { it.id }
        }
    }
}

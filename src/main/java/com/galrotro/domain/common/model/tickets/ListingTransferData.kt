/*
 * Defines a shared interface for listing transfer data, with header, description, actions,
 * identifiers, ticket metadata and a total, plus a serializable, parcelable Action model with
 * nested Meta, ButtonType and ListingTicket types. The isOnlyNflListing getter compares
 * marketplace id lists only for EventTicketListings.Listing instances and returns false for every
 * other implementation. Implementations supply makeCopy to swap in a new action list. Meta turns
 * its nullable serialized fields into non-null values through getters.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.core.CurrencyValue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offers a common contract for listing transfer data.
 * */
interface ListingTransferData {

    val header: String?
    val description: String?
    val actions: List<Action>?

    val id: String?
    val ticketGroupId: String?
    val ticketMeta: List<TicketMeta>?
    val total: CurrencyValue?

    /**
     * returns true if and only if the Listing is on the NFL Ticket Exchange but not on GalroTro Open,
     * while GalroTro Open is available to it
     */
    val isOnlyNflListing: Boolean
        get() {
            // The type check smart-casts this, exposing marketplace lists the interface itself
            // lacks.
            return if (this is EventTicketListings.Listing) {
                // A null marketplace list becomes empty, so that check fails instead of throwing;
                // with null current marketplaces the result is false.
                val currentMarketplaceIds =
                    this.currentUserMarketplaces?.map { it.id } ?: emptyList()
                val availableMarketplaceIds =
                    this.availableUserMarketplaces?.map { it.id } ?: emptyList()

                // All three checks must hold: listed on the NFL exchange, absent from GalroTro
                // Open, and GalroTro Open offered.
                currentMarketplaceIds.contains(MarketplaceId.NFL_TICKET_EXCHANGE) &&
                        !currentMarketplaceIds.contains(MarketplaceId.GALROTRO_OPEN) &&
                        availableMarketplaceIds.contains(MarketplaceId.GALROTRO_OPEN)
            } else {
                false
            }
        }

    /**
     * The signature accepts null, so implementations must handle a copy with no actions.
     */
    fun makeCopy(updatedActions: List<Action>?): ListingTransferData

    @Serializable
    @Parcelize
    data class Action(
        val type: Type? = null,
        val text: String? = null,
        val meta: Meta? = null
    ) : Parcelable {


        @Serializable
        enum class Type {
            @SerialName("delist") DELIST,
            @SerialName("cancel") CANCEL,
            @SerialName("edit") EDIT,
            @SerialName("options") OPTIONS,
            @SerialName("list") LIST
        }

        /**
         * Meta holds its own list of Action, so actions can nest to any depth.
         */
        @Serializable
        @Parcelize
        data class Meta(
            @SerialName("button_type")
            val _buttonType: ButtonType? = null,
            @SerialName("path")
            val _path: String? = null,
            val actions: List<Action>? = null,
            val tickets: List<ListingTicket>? = null,
        ) : Parcelable {

            @Serializable
            @Parcelize
            data class ListingTicket(
                val value: String? = null,
                val label: String? = null,
            ) : Parcelable

            @Serializable
            enum class ButtonType {
                @SerialName("light") LIGHT,
                @SerialName("primary") PRIMARY
            }

            /**
             * When the serialized button_type is absent, this getter returns LIGHT.
             */
            val buttonType: ButtonType
                get() = _buttonType ?: ButtonType.LIGHT

            /**
             * Callers get a non-null path even when the serialized value is missing.
             */
            val path: String
                get() = _path ?: ""
        }
    }
}

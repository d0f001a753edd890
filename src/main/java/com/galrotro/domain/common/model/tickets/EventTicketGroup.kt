package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The [EventTicketGroup] represents the outer wrapping of the user's tickets.
 *
 * It carries state that may be shared by all contained tickets and controls display for one or more tickets
 * within this group.
 */
@Serializable
@Immutable
@Parcelize
data class EventTicketGroup(

    /**
     * Identifier of this ticket group.
     */
    val id: String,

    /**
     * The eventId for this group. It can be null; see [parentIdOrFallback].
     */
    @SerialName("event_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val eventId: String? = null,

    @Serializable(with = StringAsNumberSerializer::class)
    val quantity: String? = null,

    val actions: List<Action>? = null,

    @SerialName("additional_notes")
    val additionalNotes: List<GenericContent.Item>? = null,

    /**
     * Modes of display for the ticket group as a value
     */
    @SerialName("display_mode")
    private val _displayMode: DisplayMode? = null,

    /**
     * Collection of contained tickets.
     */
    val tickets: List<EventTicket> = emptyList(),

    /**
     * A list of attributes that are not contained on the ticket and that align with the list of tickets contained
     * within this group.
     */
    @SerialName("ticket_meta")
    val ticketMeta: List<TicketMeta> = emptyList(),

    /**
     * Ticket group level override for the type of pass being rendered for tickets within this group.
     */
    @SerialName("pass_type")
    private val _passType: PassType? = null,

    val banner: EventTicket.Banner? = null,

    /**
     * The list of banners built and defined at server level for showing information that ignores or over-rides
     * ticket-level info.
     */
    val banners: List<GroupedTicketLevelBanner>? = null,

    val pdf: Pdf? = null,

    @SerialName("user_marketplaces")
    val marketplaces: List<Marketplace>? = null,

    val notes: String? = null,

    @SerialName("venuenext_config")
    val venueNextConfig: VenueNextConfig? = null,

    @SerialName("direct_connect_sdk_payload")
    val directConnectSdkPayload: String? = null,

    @SerialName("direct_connect_patron_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val directConnectPatronId: String? = null,
) : Parcelable {
    @Serializable
    @Immutable
    @Parcelize
    data class Action(
        val type: Type?,
        val text: String? = null,
    ) : Parcelable {
        @Serializable
        enum class Type {
            @SerialName("send") SEND,
            @SerialName("sell") SELL,
            @SerialName("manage_party") MANAGE_PARTY,
            @SerialName("view_party") VIEW_PARTY,
        }
    }

    /**
     * serializedName mirrors the wire strings that the SerialNames decode.
     */
    @Serializable
    enum class DisplayMode(val serializedName: String) {
        @SerialName("barcode_square") BARCODE_SQUARE("barcode_square"),
        @SerialName("barcode_rectangle") BARCODE_RECTANGLE("barcode_rectangle"),
        @SerialName("enhanced") ENHANCED("enhanced"),
        @SerialName("extended") EXTENDED("extended"),
        @SerialName("pdf") PDF("pdf"),
        @SerialName("placeholder") PLACEHOLDER("placeholder"),
        @SerialName("screenshot") SCREENSHOT("screenshot"),
        @SerialName("passes") PASSES("passes"),
        @SerialName("direct_connect") DIRECT_CONNECT("direct_connect"),
    }

    @Serializable
    @Immutable
    @Parcelize
    data class Pdf(
        val url: String? = null,
    ) : Parcelable

    /**
     * The [GroupedTicketLevelBanner] are regular ticket notices to be presented at group level that take precedence over
     * ticket level banners.
     */
    @Serializable
    @Immutable
    @Parcelize
    data class GroupedTicketLevelBanner(
        /**
         * The text to show.
         */
        val text: String? = null,
        /**
         * The color to paint the background of the banner in.
         */
        @SerialName("background_color")
        val backgroundColor: String? = null,
        /**
         * Whether or not the ticket should use the background color as the main color for the ticket.
         */
        @SerialName("apply_background_color_to_ticket")
        val shouldUseBackgroundColorForTicket: Boolean? = false,
        /**
         * The number of tickets that the notice applies to.
         */
        val count: Int? = null,
        /**
         * An aggregate representation of the tickets to which it applies. For example "sec 123, 104".
         */
        val seats: String? = null,
    ) : Parcelable

    @Serializable
    enum class PassType {
        @SerialName("default") DEFAULT,
        @SerialName("parking") PARKING,
        @SerialName("club") CLUB,
        @SerialName("venuenext") VENUENEXT,
    }

    /**
     * A missing display mode is treated as a placeholder, so callers never need to handle null.
     */
    val displayMode: DisplayMode
        get() = _displayMode ?: DisplayMode.PLACEHOLDER
    /**
     * Unlike displayMode, a missing pass type stays null rather than defaulting, letting
     * ticket-level pass types apply when the group sets no override.
     */
    val passType: PassType?
        get() = _passType

    /**
     * Gets the group's eventId or the given fallback event id and converts it to a long, or -1 if it fails. It
     * does the same if neither is present or both are not a number.
     */
    fun parentIdOrFallback(eventId: String?): Long {
        // The group's own eventId wins over the argument; a value that does not parse as a Long
        // falls through to the next choice rather than failing, so "abc" with a fallback of "42"
        // gives 42, and two unparseable values give -1.
        return this.eventId?.toLongOrNull() ?: eventId?.toLongOrNull() ?: -1
    }

    /**
     * Returns the preferred marketplace ids of this group, or the first of the user's marketplace ids of the given
     * [listing] when one is passed.
     */
    fun getPreferredMarketplaceIds(
        listing: EventTicketListings.Listing?,
    ): List<MarketplaceId>? {
        // Yields null only when the group has no marketplaces list; otherwise the ids of the
        // marketplaces matching the predicate, in their original order.
        fun filterAndMapToIds(
            group: EventTicketGroup,
            predicate: (Marketplace) -> Boolean,
        ): List<MarketplaceId>? {
            return group.marketplaces
                ?.filter { predicate.invoke(it) }
                ?.map { it.id }
        }

        // A non-null listing skips the group's own marketplaces entirely, so the result then comes
        // only from the listing's first user marketplace id, or null when it has none.
        val preferredMarketplaceIds = if (listing != null) {
            null
        } else if (marketplaces == null) {
            listOf(MarketplaceId.GALROTRO)
        } else {
            // Each filter result is a list, possibly empty, and is null only when marketplaces is
            // null, which the branch above rules out; an empty result falls through to the next
            // filter, and then to the default marketplace.
            filterAndMapToIds(this, EventTicketGroupGetPreferredMarketplaceIdsClosure)?.takeIf { it.isNotEmpty() }
                ?: filterAndMapToIds(this, EventTicketGroupGetPreferredMarketplaceIdsClosure2)?.takeIf { it.isNotEmpty() }
                ?: listOf(MarketplaceId.GALROTRO)
        }

        // When preferredMarketplaceIds is null, listing is non-null, so the safe call on listing
        // only guards the null user marketplace list.
        return preferredMarketplaceIds
            ?: listing?.getUserMarketPlaceIds()?.firstOrNull()?.let { id ->
                listOf(id)
            }
    }

    /**
     * Marketplaces attached to the listing for the current user take precedence over the group's
     * own list; the group list is used only when there is no listing or it carries none.
     */
    fun getMarketplaces(listing: EventTicketListings.Listing?): List<Marketplace>? {
        return listing?.currentUserMarketplaces
            ?: marketplaces
    }
}

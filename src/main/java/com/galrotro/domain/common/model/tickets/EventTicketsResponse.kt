/*
 * Holds the decoded JSON of the event tickets screen for one event, built by kotlinx.serialization
 * from the nested types below. Almost every field is nullable or defaulted, so a key the server
 * leaves out decodes as null, false or an empty list instead of failing. Several nested types
 * reuse the names Action, Meta and Type; inside each class the name resolves to its own nested
 * type first, so the Meta of an Action is Action.Meta, not the response-level Meta. Only
 * Action.Type has a fallback for wire names it does not know; the other nested enums have no such
 * entry.
 */
package com.galrotro.domain.common.model.tickets

import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.domain.common.model.party.PartiesStatus
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date

/**
 * Everything the event tickets screen shows for one event: the user's ticket groups, passes,
 * listings and transfers, the event's display info, venue and schedule, helpful-link actions, venue
 * orders and the parties on it. The sync timestamp is the server's clock when it answered.
 */
@Serializable
data class EventTicketsResponse(
    @SerialName("event_id") override val eventId: String,
    @SerialName("display_info") override val displayInfo: EventTicketDisplayInfo? = null,
    override val schedule: Schedule? = null,
    @SerialName("ticket_groups") val ticketGroups: EventTicketGroups? = null,
    val passes: EventTicketGroups? = null,
    val listings: EventTicketListings? = null,
    @SerialName("outgoing_transfers") val outgoingTransfers: EventTicketsOutgoingTransfers? = null,
    @SerialName("transfer_initiation_transfers") val transferInitiationTransfers: TransferInitiationTransfers? = null,
    val actions: List<Action> = emptyList(),
    @SerialName("order_statuses") val orderStatuses: List<OrderStatus> = emptyList(),
    @SerialName("venue_next_orders") val venueNextOrders: List<VenueNextOrder>? = null,
    @SerialName("mlb_account_linking") val mlbAccountLinkingData: EventTicketsMlbAccountLinkingData? = null,
    @SerialName("parties_enabled") val partiesEnabled: Boolean = false,
    val party: PartyResponse? = null,
    val parties: Parties? = null,
    override val venue: Venue? = null,
    val meta: Meta? = null,
    @SerialName("sync_timestamp")
    @Serializable(with = UtcIso8601DateSerializer::class)
    val syncTimestamp: Date? = null,
) : EventTicketContent {
    /** A party the user runs is managed; otherwise one can be created when parties are on. */
    val partiesStatus: PartiesStatus
        get() = when {
            // Party is checked first, so a non-null party gives Manage even when partiesEnabled is
            // false; the smart cast to non-null works because party is a val of this class.
            party != null -> PartiesStatus.Manage(party)
            // With no party, the flag alone chooses: partiesEnabled true gives Creation, false
            // gives Disabled.
            partiesEnabled -> PartiesStatus.Creation
            else -> PartiesStatus.Disabled
        }

    /** The parties the user hosts or joined for this event. */
    @Serializable
    data class Parties(
        val data: List<PartyResponse>? = null,
    )

    /**
     * Response meta: whether the response may be kept in the local cache, when to fetch it again
     * (after [refreshDelay] milliseconds, passing [refreshCount] back), and what the tracking needs
     * to know about the event (its campaign slug).
     */
    @Serializable
    data class Meta(
        val cache: Boolean? = null,
        @SerialName("refresh_count") val refreshCount: Long? = null,
        @SerialName("refresh_delay") val refreshDelay: Long? = null,
        @SerialName("event_info") val eventInfo: EventInfo? = null,
    ) {
        /**
         * The slug is optional; a meta block without event_info, or event_info without
         * domain_slug, decodes with null here.
         */
        @Serializable
        data class EventInfo(
            @SerialName("domain_slug") val domainSlug: String? = null,
        )
    }

    /** Tickets the user has started to transfer, with the event they belong to. */
    @Serializable
    data class TransferInitiationTransfers(
        val event: Event,
        @SerialName("ticket_groups") val ticketGroups: List<TicketGroup> = emptyList(),
    )

    /** A helpful link under the tickets (directions, calendar, support, passes...). */
    @Serializable
    data class Action(
        val type: Type = Type.UNKNOWN,
        val text: String? = null,
        val meta: Meta? = null,
    ) {
        /**
         * Binding the enum to the serializer below means a new type string from the server decodes
         * as UNKNOWN instead of failing the whole response; Action.type also falls back to UNKNOWN
         * when the key is absent.
         */
        @Serializable(with = EventTicketsResponseActionTypeSerializer::class)
        enum class Type(val serialName: String) {
            /**
             * These strings are the exact wire values the serializer compares against, so renaming
             * one changes which JSON decodes to that entry.
             */
            CALENDAR("calendar"),
            DIRECTIONS("directions"),
            ENABLE_NOTIFICATIONS("enable_notifications"),
            GOOGLE_PAY_PASSES("google_pay_passes"),
            RETURN_TICKETS("return_tickets"),
            SUPPORT("support"),
            VENUE_NEXT("venue_next"),
            VIEW_PDF("view_pdf"),
            /**
             * A wire value of "unknown" also lands here, and encoding UNKNOWN writes "unknown".
             */
            UNKNOWN("unknown"),
        }

        /** Reads a type by its wire name; a type this version does not know reads as UNKNOWN. */
        object EventTicketsResponseActionTypeSerializer : KSerializer<Type> {
            /**
             * Declared as a primitive string, so the format reads and writes the type as a plain
             * JSON string.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("EventTicketsResponse.Action.Type", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): Type {
                val name = decoder.decodeString()
                // A linear, case-sensitive search over the entries: "directions" gives DIRECTIONS,
                // while "Directions" or "parking" give UNKNOWN.
                return Type.entries.firstOrNull { it.serialName == name } ?: Type.UNKNOWN
            }

            /**
             * Known types round-trip unchanged, but a type that decoded as UNKNOWN is written back
             * as "unknown" and its original string is lost.
             */
            override fun serialize(encoder: Encoder, value: Type) = encoder.encodeString(value.serialName)
        }

        /**
         * Every field is optional, so this one shape decodes the meta of any action type;
         * useAuthenticatedRedirect is false unless the server sends it.
         */
        @Serializable
        data class Meta(
            val url: String? = null,
            val location: Venue? = null,
            @SerialName("venue_next_config") val venueNextConfig: VenueNextConfig? = null,
            @SerialName("show_add_to_wallet_required_notice") val showAddToWalletRequiredNotice: Boolean? = null,
            val message: String? = null,
            val data: List<ContactSupportTopic>? = null,
            @SerialName("use_authenticated_redirect") val useAuthenticatedRedirect: Boolean = false,
            @SerialName("multiple_pass_adding") val multiplePassAdding: Boolean? = null,
        ) {
            /** A support topic and the ways to reach support about it. */
            @Serializable
            data class ContactSupportTopic(
                val title: Title? = null,
                val actions: List<Action> = emptyList(),
            ) {
                @Serializable
                data class Title(
                    val primary: String? = null,
                    @SerialName("secondary_prefix") val secondaryPrefix: String? = null,
                    val secondary: String? = null,
                )

                /**
                 * text and meta have no defaults, so a support action missing either key throws
                 * while decoding, and the error propagates up through every enclosing object to
                 * the whole response.
                 */
                @Serializable
                data class Action(
                    val type: Type? = null,
                    val text: String,
                    val meta: Meta,
                ) {
                    /**
                     * Unlike Action.Type, this enum has no fallback entry, so a type string not
                     * listed here makes decoding throw; only a missing key gives null.
                     */
                    @Serializable
                    enum class Type {
                        @SerialName("webview") WEBVIEW,
                        /**
                         * The wire value "category" maps to an entry whose name differs from it,
                         * so any name-based lookup would miss it.
                         */
                        @SerialName("category") CONTACT_CATEGORY,
                    }

                    /**
                     * Inside this class, Action resolves to the nested contact-method Action
                     * below, so actions here holds call, email and chat entries rather than
                     * further topic actions.
                     */
                    @Serializable
                    data class Meta(
                        val url: String? = null,
                        val actions: List<Action> = emptyList(),
                    ) {
                        /** One contact method: call, email or chat. */
                        @Serializable
                        data class Action(
                            val type: Type? = null,
                            val text: String? = null,
                            val meta: Meta? = null,
                        ) {
                            /**
                             * Like the enum above, this has no fallback: an unlisted method string
                             * throws, and only an absent key yields null.
                             */
                            @Serializable
                            enum class Type {
                                @SerialName("call") CALL,
                                @SerialName("email") EMAIL,
                                @SerialName("chat") CHAT,
                            }

                            /**
                             * All fields are optional, so one meta shape carries the details of
                             * any contact method.
                             */
                            @Serializable
                            data class Meta(
                                val email: String? = null,
                                @SerialName("email_subject") val emailSubject: String? = null,
                                @SerialName("email_body") val emailBody: String? = null,
                                @SerialName("phone_number") val phoneNumber: String? = null,
                                @SerialName("zendesk_notes") val zendeskNotes: String? = null,
                                @SerialName("zendesk_chat_tags") val zendeskChatTags: List<String>? = null,
                            )
                        }
                    }
                }
            }
        }
    }

    /** Venue food and merchandise orders for the event, grouped per action. */
    @Serializable
    data class VenueNextOrder(
        val data: List<Order>? = null,
    ) {
        /**
         * Only id is required. The actions here resolve to the response-level
         * EventTicketsResponse.Action, since neither Order nor VenueNextOrder declares its own
         * Action.
         */
        @Serializable
        data class Order(
            val id: String,
            @SerialName("product_type") val productType: ProductType? = null,
            @SerialName("status_text") val statusText: String? = null,
            @SerialName("status_color") val statusColor: String? = null,
            @SerialName("status_icon_url") val statusIconUrl: String? = null,
            val heading: String? = null,
            val description: String? = null,
            val progress: Progress? = null,
            val actions: List<Action>? = null,
        ) {
            /**
             * The wire values are capitalised and matched exactly, so "Food" decodes while "food"
             * throws.
             */
            @Serializable
            enum class ProductType {
                @SerialName("Food") FOOD,
                @SerialName("Merchandise") MERCHANDISE,
                @SerialName("Experience") EXPERIENCE,
            }

            /**
             * Colours stay as raw strings; nothing here parses or checks them, and currentState is
             * not checked against the size of states.
             */
            @Serializable
            data class Progress(
                val states: List<State>? = null,
                /** The index in [states] of the step the order is at. */
                @SerialName("current_state") val currentState: Int? = null,
                val color: String? = null,
                @SerialName("inactive_color") val inactiveColor: String? = null,
                @SerialName("text_color") val textColor: String? = null,
            ) {
                /**
                 * Several wire names differ from the entry names: "Cancelled" gives CANCEL,
                 * "Refund" gives REFUNDED, and "Delivery" and "Pickup" give COMPLETE_DELIVERY and
                 * COMPLETE_PICKUP.
                 */
                @Serializable
                enum class State {
                    @SerialName("Error") ERROR,
                    @SerialName("Cancelled") CANCEL,
                    @SerialName("Refund") REFUNDED,
                    @SerialName("Confirmed") CONFIRMED,
                    @SerialName("Preparing") PREPARING,
                    @SerialName("Complete") COMPLETE,
                    @SerialName("Delivery") COMPLETE_DELIVERY,
                    @SerialName("Pickup") COMPLETE_PICKUP,
                }
            }
        }
    }
}

/*
 * Maps the server's content JSON onto a tree of sealed classes: an Item is chosen by its
 * data_type, and a displayed item may hold actions, images, rows or further items (ItemList,
 * FeaturedCard), so a whole content block decodes recursively in one pass. Actions pick their
 * subclass by their own type key, and each action subclass fixes which Meta class its meta object
 * decodes to. The opt-in on this line is needed because JsonClassDiscriminator is experimental
 * kotlinx.serialization API. Every class is also Parcelable, so a decoded item can be put in a
 * Bundle as it is.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.galrotro.domain.common.model.content

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Server-driven content: lists of [Item]s (text, rows, images, buttons, carousels ...) that the
 * widgets, order status, membership cards and ticket details render. Each item's JSON names its
 * kind in `data_type` and how it is shown in `type`.
 */
object GenericContent {

    /**
     * Each entry's JSON string is its SerialName, so "row_compact" decodes to ROW_COMPACT. No item
     * gives its type a default, so an item whose type is not one of these strings fails to decode.
     */
    @Serializable
    enum class Type {
        @SerialName("label_value") LABEL_VALUE,
        @SerialName("label_value_multiline") LABEL_VALUE_MULTILINE,
        @SerialName("label") LABEL,
        @SerialName("headline") HEADLINE,
        @SerialName("paragraph") PARAGRAPH,
        @SerialName("line_items") LINE_ITEMS,
        @SerialName("button") BUTTON,
        @SerialName("location") LOCATION,
        @SerialName("keyline") KEYLINE,
        @SerialName("image") IMAGE,
        @SerialName("carousel") CAROUSEL,
        @SerialName("bulleted_item") BULLETED_ITEM,
        @SerialName("list") LIST,
        @SerialName("row_compact") ROW_COMPACT,
        @SerialName("row") ROW,
    }

    /**
     * Items are told apart by data_type rather than type because every item has a property named
     * type, and kotlinx.serialization rejects a class discriminator that clashes with a property
     * name. For example {"data_type": "string", "type": "label_value"} decodes to an ItemString
     * that is shown as LABEL_VALUE.
     */
    @Serializable
    @JsonClassDiscriminator("data_type")
    sealed class Item : Parcelable {
        /**
         * Read from the JSON key "type", and no subclass gives it a default, so it must be present
         * in every item.
         */
        abstract val type: Type

        /** Marks an order detail that is shown in the order status header. */
        abstract val important: Boolean?

        @Parcelize
        @Serializable
        @SerialName("action")
        data class ItemAction(
            override val type: Type,
            @SerialName("analytics_name") val analyticsName: String? = null,
            @SerialName("analytics_test_widgets") val analyticsTestWidgets: Boolean? = null,
            @SerialName("analytics_override") val analyticsOverride: String? = null,
            @SerialName("value") val action: Action? = null,
            @SerialName("important") override val important: Boolean? = null,
        ) : Item() {

            /** What happens when the item is tapped; the JSON names the kind in `type`. */
            @Serializable
            @JsonClassDiscriminator("type")
            sealed class Action : Parcelable {
                /**
                 * Every action kind carries text and meta, and each subclass narrows meta to one
                 * Meta class. Because that declared type is concrete, its JSON object is decoded
                 * with that class's own serializer and needs no discriminator: a "route" action's
                 * meta is always read as RouteMeta.
                 */
                abstract val text: String?
                abstract val meta: Meta?

                @Parcelize @Serializable @SerialName("copy")
                data class Copy(override val text: String? = null, override val meta: Meta.CopyMeta? = null) : Action()

                /**
                 * EnableNotifications, Faq and Link share ActionMeta, so all three can carry a
                 * name, a url and requires_auth.
                 */
                @Parcelize @Serializable @SerialName("enable_notifications")
                data class EnableNotifications(override val text: String? = null, override val meta: Meta.ActionMeta? = null) : Action()

                @Parcelize @Serializable @SerialName("faq")
                data class Faq(override val text: String? = null, override val meta: Meta.ActionMeta? = null) : Action()

                @Parcelize @Serializable @SerialName("link")
                data class Link(override val text: String? = null, override val meta: Meta.ActionMeta? = null) : Action()

                @Parcelize @Serializable @SerialName("route")
                data class Route(override val text: String? = null, override val meta: Meta.RouteMeta? = null) : Action()

                @Parcelize @Serializable @SerialName("share")
                data class Share(override val text: String? = null, override val meta: Meta.ShareMeta? = null) : Action()

                /**
                 * Track pairs with TrackingMeta, whose SerialName is "tracking", not "track". The
                 * two names live in separate hierarchies, so they need not match.
                 */
                @Parcelize @Serializable @SerialName("track")
                data class Track(override val text: String? = null, override val meta: Meta.TrackingMeta? = null) : Action()

                /**
                 * Its meta can carry a VenueNextConfig along with a width string.
                 */
                @Parcelize @Serializable @SerialName("venue_next")
                data class VenueNext(override val text: String? = null, override val meta: Meta.VenueNextMeta? = null) : Action()

                /**
                 * Unlike the other actions, meta here has no default and is not nullable, so a
                 * "webview" action without a meta object fails to decode.
                 */
                @Parcelize @Serializable @SerialName("webview")
                data class WebView(override val text: String? = null, override val meta: Meta.WebviewMeta) : Action()

                /**
                 * The details of an action; every kind may say how its button is styled and the
                 * address it leads to.
                 */
                @Serializable
                sealed class Meta : Parcelable {
                    /**
                     * Every concrete Meta reads the button style from "button_type" and the
                     * address from "url". Callers can therefore style a button and follow its link
                     * without knowing which Meta kind they hold.
                     */
                    abstract val buttonType: ButtonType?
                    abstract val url: String?

                    /** The button's colour as a hex string, when the server sets one. */
                    @SerialName("color") val color: String? = null

                    /**
                     * Like the other Meta names, ActionMeta's SerialName is only read when a Meta
                     * is decoded through the sealed base; inside an action, the subclass is fixed
                     * by the action's declared meta type. Meta has no JsonClassDiscriminator, so
                     * such a lookup uses the Json instance's classDiscriminator setting.
                     */
                    @Parcelize @Serializable @SerialName("action")
                    data class ActionMeta(
                        @SerialName("button_type") val type: ButtonType? = null,
                        val name: String? = null,
                        override val url: String? = null,
                        @SerialName("requires_auth") val requiresAuth: Boolean = false,
                    ) : Meta() {
                        /**
                         * The constructor property is named type, but its JSON key is
                         * "button_type", so it does not collide with the default class
                         * discriminator. This getter exposes it under the shared name buttonType.
                         */
                        override val buttonType: ButtonType? get() = type

                        /** A link that needs the user's session is opened through an authenticated redirect. */
                        val useAuthenticatedRedirect: Boolean get() = requiresAuth
                    }

                    /**
                     * CopyMeta, RouteMeta, ShareMeta and TrackingMeta each take buttonType
                     * straight from "button_type" and add one field of their own: value, path,
                     * message or item.
                     */
                    @Parcelize @Serializable @SerialName("copy")
                    data class CopyMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        val value: String? = null,
                        override val url: String? = null,
                    ) : Meta()

                    @Parcelize @Serializable @SerialName("route")
                    data class RouteMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        val path: String? = null,
                        override val url: String? = null,
                    ) : Meta()

                    @Parcelize @Serializable @SerialName("share")
                    data class ShareMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        val message: String? = null,
                        override val url: String? = null,
                    ) : Meta()

                    @Parcelize @Serializable @SerialName("tracking")
                    data class TrackingMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        val item: TrackingItem? = null,
                        override val url: String? = null,
                    ) : Meta()

                    /**
                     * width is kept as the server's string, and venueNextConfig is null when the
                     * key is absent.
                     */
                    @Parcelize @Serializable @SerialName("venue_next")
                    data class VenueNextMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        val width: String? = null,
                        override val url: String? = null,
                        @SerialName("venue_next_config") val venueNextConfig: VenueNextConfig? = null,
                    ) : Meta()

                    /**
                     * WebviewMeta reads its flag from "use_authenticated_redirect", while
                     * ActionMeta derives a property of the same name from "requires_auth". Callers
                     * can therefore check useAuthenticatedRedirect on either kind, and both
                     * default to false.
                     */
                    @Parcelize @Serializable @SerialName("webview")
                    data class WebviewMeta(
                        @SerialName("button_type") override val buttonType: ButtonType? = null,
                        override val url: String? = null,
                        @SerialName("use_authenticated_redirect") val useAuthenticatedRedirect: Boolean = false,
                        @SerialName("target_for_analytics") val targetForAnalytics: String = "",
                    ) : Meta()

                    /**
                     * There are three button styles. A button_type string not listed here makes
                     * the enclosing Meta fail to decode, unless the Json instance coerces input
                     * values to the null default.
                     */
                    @Serializable
                    enum class ButtonType {
                        @SerialName("primary") PRIMARY,
                        @SerialName("light") LIGHT,
                        @SerialName("auxiliary") AUXILIARY,
                    }

                    /** What a tracking action follows; the JSON names the kind in `type`. */
                    @Serializable
                    @JsonClassDiscriminator("type")
                    sealed class TrackingItem : Parcelable {
                        /**
                         * The only tracked kind is an event, identified by its numeric id and
                         * chosen by "type": "event".
                         */
                        @Parcelize @Serializable @SerialName("event")
                        data class EventTrackingItem(val id: Long) : TrackingItem()
                    }
                }
            }
        }

        /**
         * An image item wraps its Image payload. RowData uses Image directly, while FeaturedCard's
         * banner uses the whole ItemImage with its own type.
         */
        @Parcelize
        @Serializable
        @SerialName("image")
        data class ItemImage(
            override val type: Type,
            val value: Image? = null,
            @SerialName("important") override val important: Boolean? = null,
        ) : Item() {
            /**
             * Every field is optional, so {} decodes to an image with no url. An image can carry
             * its own Action, drawn from the same kinds a button uses.
             */
            @Parcelize
            @Serializable
            data class Image(
                val url: String? = null,
                @SerialName("accessibility_text") val accessibilityText: String? = null,
                val mask: Mask? = null,
                val action: ItemAction.Action? = null,
                val height: Int? = null,
                val width: Int? = null,
            ) : Parcelable {
                /**
                 * The shape the image is clipped to; "rounded_rectangle" maps to ROUNDED.
                 */
                @Serializable
                enum class Mask {
                    @SerialName("circle") CIRCLE,
                    @SerialName("rounded_rectangle") ROUNDED,
                }
            }
        }

        /**
         * The type is spelled GenericContent.Type because this class declares its own nested Type.
         * That nested Type would otherwise be the one in scope here, and the property would not
         * override Item.type.
         */
        @Parcelize
        @Serializable
        @SerialName("line_items")
        data class ItemLineItems(
            override val type: GenericContent.Type,
            val value: List<LineItem>? = null,
            @SerialName("important") override val important: Boolean? = null,
        ) : Item() {
            /**
             * A price row: a label and an amount, with type telling a regular line from the total.
             */
            @Parcelize
            @Serializable
            data class LineItem(
                val label: String? = null,
                val value: CurrencyValue? = null,
                val type: Type? = null,
            ) : Parcelable

            /**
             * Used only by LineItem and unrelated to the item's own layout Type.
             */
            @Serializable
            enum class Type {
                @SerialName("line_item") LINE_ITEM,
                @SerialName("total") TOTAL,
            }
        }

        /**
         * Holds further items of any kind, including other lists, so content nests to any depth.
         * An absent items key gives an empty list.
         */
        @Parcelize
        @Serializable
        @SerialName("list")
        data class ItemList(
            override val type: Type,
            val items: List<Item> = emptyList(),
            @SerialName("important") override val important: Boolean? = null,
        ) : Item()

        /** Items that show a value of their own: text, a date, ticket details, a row or a carousel. */
        @Serializable
        @JsonClassDiscriminator("data_type")
        sealed class ItemGeneric : Item() {
            /** The value as the server wrote it, shown when the item has no formatted value. */
            abstract val rawValue: String?

            @Parcelize
            @Serializable
            @SerialName("carousel")
            data class ItemCarousel(
                override val type: Type,
                val value: List<CarouselItem> = emptyList(),
                val title: String? = null,
                @SerialName("more_info") val moreInfo: Boolean = false,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric() {

                /** A page of the carousel; kinds this app does not know decode to [Unknown]. */
                @Serializable
                @JsonClassDiscriminator("type")
                sealed class CarouselItem : Parcelable {
                    /**
                     * A promotional card. Its banner is a full ItemImage, its three colour fields
                     * are strings as the server sent them, and items can hold any further content.
                     */
                    @Parcelize
                    @Serializable
                    @SerialName("featured_card")
                    data class FeaturedCard(
                        val banner: ItemImage? = null,
                        @SerialName("promotional_title") val promotionalTitle: String? = null,
                        @SerialName("promotional_title_color") val promotionalTitleColor: String? = null,
                        @SerialName("primary_title") val primaryTitle: String? = null,
                        @SerialName("secondary_title") val secondaryTitle: String? = null,
                        @SerialName("price_label") val priceLabel: String? = null,
                        @SerialName("price_label_color") val priceLabelColor: String? = null,
                        @SerialName("price_background_color") val priceBackgroundColor: String? = null,
                        @SerialName("price_description") val priceDescription: String? = null,
                        val action: ItemAction.Action? = null,
                        val items: List<Item> = emptyList(),
                    ) : CarouselItem()

                    /**
                     * Has no SerialName, so its serial name is the fully qualified class name
                     * rather than a short string like "featured_card".
                     */
                    @Parcelize
                    @Serializable
                    data object Unknown : CarouselItem()

                    /**
                     * UNKNOWN has no SerialName, so it reads and writes as "UNKNOWN".
                     */
                    @Serializable
                    enum class Type {
                        @SerialName("featured_card") FEATURED_CARD,
                        UNKNOWN,
                    }
                }
            }

            /**
             * Both value and rawValue are optional, so a date item may carry only the server's
             * text.
             */
            @Parcelize
            @Serializable
            @SerialName("date")
            data class ItemDate(
                override val type: Type,
                val label: String? = null,
                @Serializable(with = UtcIso8601DateSerializer::class) val value: Date? = null,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric()

            /**
             * Carries only the shared fields, for "default" items whose content is just rawValue.
             */
            @Parcelize
            @Serializable
            @SerialName("default")
            data class ItemDefault(
                override val type: Type,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric()

            /**
             * A location item has no structured value; its text is rawValue, laid out as its type
             * says.
             */
            @Parcelize
            @Serializable
            @SerialName("location")
            data class ItemLocation(
                override val type: Type,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric()

            /**
             * The row's image, titles and actions all sit in value, which decodes to null when
             * absent.
             */
            @Parcelize
            @Serializable
            @SerialName("row")
            data class ItemRow(
                override val type: Type,
                val value: RowData? = null,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric() {

                /** A row: an image on the left, primary and secondary titles, and what tapping it does. */
                @Parcelize
                @Serializable
                data class RowData(
                    val image: ItemImage.Image? = null,
                    @SerialName("primary_title") val primaryTitle: List<Title>? = null,
                    @SerialName("secondary_title") val secondaryTitle: List<Title>? = null,
                    val action: ItemAction.Action? = null,
                    @SerialName("secondary_action") val secondaryAction: SecondaryAction? = null,
                ) : Parcelable {

                    /** A piece of a row title: plain text, money or a date, in an optional colour. */
                    @Parcelize
                    @Serializable
                    data class Title(
                        val text: String? = null,
                        val color: ColorHex? = null,
                        val money: Money? = null,
                        val date: DateValue? = null,
                    ) : Parcelable {
                        @Parcelize
                        @Serializable
                        data class Money(
                            @Contextual val value: BigDecimal,
                            @SerialName("currency_code") val currencyCode: String,
                        ) : Parcelable

                        /**
                         * Both the date and its format string are required, so a date title
                         * missing either fails to decode.
                         */
                        @Parcelize
                        @Serializable
                        data class DateValue(
                            @Serializable(with = UtcIso8601DateSerializer::class) val value: Date,
                            val format: String,
                        ) : Parcelable
                    }

                    /** A second action on the row; the JSON names the kind in `type`. */
                    @Serializable
                    @JsonClassDiscriminator("type")
                    sealed class SecondaryAction : Parcelable {
                        /**
                         * The only second action is "track". It wraps an ordinary Action, whose
                         * own kind is again chosen by that action's type key.
                         */
                        @Parcelize
                        @Serializable
                        @SerialName("track")
                        data class TrackAction(val action: ItemAction.Action? = null) : SecondaryAction()
                    }
                }
            }

            /**
             * A label and a text value, both optional, with rawValue as the server's text.
             */
            @Parcelize
            @Serializable
            @SerialName("string")
            data class ItemString(
                override val type: Type,
                val label: String? = null,
                val value: String? = null,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric()

            /**
             * Ticket details as a list of TicketMeta under one label. An absent value decodes to
             * null rather than to an empty list.
             */
            @Parcelize
            @Serializable
            @SerialName("ticket_meta")
            data class ItemTicketMeta(
                override val type: Type,
                val label: String? = null,
                val value: List<TicketMeta>? = null,
                @SerialName("raw_value") override val rawValue: String? = null,
                @SerialName("important") override val important: Boolean? = null,
            ) : ItemGeneric()
        }
    }
}

/*
 * Describes, for kotlinx.serialization, an event's widget payload: an event id, an ordered list of
 * widgets and optional meta. The file opts into the experimental API because
 * @JsonClassDiscriminator needs it. Each widget decodes into one subclass of a sealed class,
 * picked by the JSON `type` key. GenericList rows and their secondary actions use their own nested
 * sealed classes, keyed by `data_type` and `type`. Decoding and validate() are separate steps: a
 * widget can decode without error and still fail validate(). A missing key without a default, or a
 * value of the wrong shape, makes decoding throw rather than produce an invalid widget.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.galrotro.domain.common.model.widgets

import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.date.LocalizedDate
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.rally.Venue
import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The widgets of an event's tickets screen (`event_widgets/{eventId}`), in the order the server
 * ranks them.
 */
@Serializable
data class WidgetsResponse(
    @SerialName("event_id") val eventId: String,
    val widgets: List<Widget> = emptyList(),
    val meta: Meta? = null,
) {

    /** Response meta: whether the widgets may be kept in the local cache. */
    @Serializable
    data class Meta(
        val cache: Boolean? = null,
    )

    /** One widget; the JSON names its kind in `type`. Unknown kinds decode as [NotImplemented]. */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed class Widget {
        /**
         * Every subclass overrides this. Weather, Spotify and NotImplemented default it to an
         * empty string, so a payload without `id` still decodes for them, and the base validate()
         * then rejects it because the id is blank.
         */
        abstract val id: String
        /**
         * Every subclass defaults this to 0 when the key is missing.
         */
        abstract val version: Int
        /**
         * Every subclass reads this and `configurationName` from `configuration_id` and
         * `configuration_name`, and both are null when absent.
         */
        abstract val configurationId: String?
        abstract val configurationName: String?

        /** Whether the widget carries what its view needs to draw it. */
        open fun validate(): Boolean = id.isNotBlank()

        @Serializable
        @SerialName("generic")
        data class Generic(
            override val id: String,
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val items: List<GenericContent.Item> = emptyList(),
        ) : Widget() {
            // Needs a non-blank id and no null elements in `items`. An empty item list passes,
            // because hasNoAccidentalNulls() returns true when there is nothing to check.
            override fun validate(): Boolean = super.validate() && items.hasNoAccidentalNulls()
        }

        /**
         * `data` has no default, so a directions payload without it fails at decoding instead of
         * reaching validate(). The base validate() checks only the id.
         */
        @Serializable
        @SerialName("directions")
        data class Directions(
            override val id: String,
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val data: Data,
        ) : Widget() {
            /**
             * `title` and `location` are required. `lyft` may be absent and is then null.
             */
            @Serializable
            data class Data(
                val title: Title,
                val location: Venue,
                val lyft: Lyft? = null,
            ) {
                /**
                 * Only `primary` is required. A title with just a primary line decodes, with
                 * `secondary` set to null.
                 */
                @Serializable
                data class Title(val primary: String, val secondary: String? = null)

                /** Ride-hailing credentials; estimates are asked for only when both are present. */
                @Serializable
                data class Lyft(
                    @SerialName("client_id") val clientId: String? = null,
                    val token: String? = null,
                    val image: GenericContent.Item.ItemImage? = null,
                )
            }
        }

        /**
         * Keeps the base validate(), so only the id is checked. A card with no header, no
         * description and no buttons still passes.
         */
        @Serializable
        @SerialName("generic_image_card")
        data class GenericImageCard(
            override val id: String,
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val data: Data,
        ) : Widget() {
            /**
             * `background` is the only required field. Inside this class the unqualified
             * `Alignment` means the card-level enum declared below, and it falls back to
             * BOTTOM_LEFT when absent.
             */
            @Serializable
            data class Data(
                val background: Background,
                val header: String? = null,
                val description: String? = null,
                val logo: GenericContent.Item.ItemImage? = null,
                val buttons: List<GenericContent.Item.ItemAction> = emptyList(),
                val alignment: Alignment = Alignment.BOTTOM_LEFT,
            ) {
                /**
                 * Color and image are both optional, so an empty object decodes. Its `alignment`
                 * resolves to the nested Background.Alignment (start, center or end), not the
                 * card-level enum, and defaults to CENTER.
                 */
                @Serializable
                data class Background(
                    @SerialName("color") val colorHex: String? = null,
                    @SerialName("image_url") val imageUrl: String? = null,
                    val alignment: Alignment = Alignment.CENTER,
                ) {
                    /**
                     * This getter and the next are read-only aliases that return the decoded
                     * `color` and `image_url` values unchanged. They have no backing fields, so
                     * they are not serialized.
                     */
                    val color: String? get() = colorHex
                    val image: String? get() = imageUrl

                    @Serializable
                    enum class Alignment {
                        @SerialName("start") START,
                        @SerialName("center") CENTER,
                        @SerialName("end") END,
                    }
                }

                /**
                 * Placement of the card's content. Only two values are declared, so a string such
                 * as `bottom_right` is not a known constant.
                 */
                @Serializable
                enum class Alignment {
                    @SerialName("bottom_left") BOTTOM_LEFT,
                    @SerialName("bottom_center") BOTTOM_CENTER,
                }
            }
        }

        /**
         * Like Spotify and NotImplemented, `id` defaults to empty here. `title` and `updated_at`
         * sit beside `data` at the widget level, and `updated_at` stays a raw string that is not
         * parsed into a date.
         */
        @Serializable
        @SerialName("weather")
        data class Weather(
            override val id: String = "",
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val title: String? = null,
            @SerialName("updated_at") val updatedAt: String? = null,
            val data: Data,
        ) : Widget() {
            /**
             * `main` is required. `unit` becomes FAHRENHEIT when the key is missing, and nothing
             * in this class converts temperatures between scales.
             */
            @Serializable
            data class Data(
                val main: Main,
                val hourly: Hourly? = null,
                @SerialName("next_day") val nextDay: Main? = null,
                val title: Title? = null,
                val unit: TempUnit = TempUnit.FAHRENHEIT,
            ) {
                /**
                 * Serves both the current conditions (`main`) and the following day (`next_day`).
                 * Both of its fields are optional.
                 */
                @Serializable
                data class Main(
                    val primary: Primary? = null,
                    val summary: String? = null,
                ) {
                    /**
                     * Every field is optional, so an empty object decodes to all nulls.
                     */
                    @Serializable
                    data class Primary(
                        @SerialName("temp_primary") val tempPrimary: Double? = null,
                        @SerialName("temp_secondary") val tempSecondary: Double? = null,
                        val description: String? = null,
                        val icon: WeatherIcon? = null,
                    )
                }

                /**
                 * A missing `data` key gives an empty list, not null.
                 */
                @Serializable
                data class Hourly(val data: List<Item> = emptyList()) {
                    /**
                     * `temp` is required for each hour. `date` is decoded by
                     * UtcIso8601DateSerializer into a java.util.Date and is null when absent.
                     */
                    @Serializable
                    data class Item(
                        @Serializable(with = UtcIso8601DateSerializer::class) val date: Date? = null,
                        val temp: Double,
                        @SerialName("icon_text") val iconText: String? = null,
                        val icon: WeatherIcon? = null,
                    )
                }

                /**
                 * A separate header for the forecast data, distinct from the plain `title` string
                 * on the Weather widget itself.
                 */
                @Serializable
                data class Title(
                    val text: String? = null,
                    @SerialName("icon_url") val iconUrl: String? = null,
                    /** Local date of the forecast, without time zone. */
                    @SerialName("datetime_local_postfix") val datetimeLocalPostfix: LocalizedDate? = null,
                )

                /**
                 * States which scale the temperature doubles are in. The values themselves are
                 * stored as decoded.
                 */
                @Serializable
                enum class TempUnit {
                    @SerialName("fahrenheit") FAHRENHEIT,
                    @SerialName("celsius") CELSIUS,
                }

                /**
                 * The hyphenated JSON names map to constants with underscores. For example,
                 * `partly-cloudy-day` becomes PARTLY_CLOUDY_DAY.
                 */
                @Serializable
                enum class WeatherIcon {
                    @SerialName("clear-day") CLEAR_DAY,
                    @SerialName("clear-night") CLEAR_NIGHT,
                    @SerialName("rain") RAIN,
                    @SerialName("snow") SNOW,
                    @SerialName("sleet") SLEET,
                    @SerialName("wind") WIND,
                    @SerialName("fog") FOG,
                    @SerialName("cloudy") CLOUDY,
                    @SerialName("partly-cloudy-day") PARTLY_CLOUDY_DAY,
                    @SerialName("partly-cloudy-night") PARTLY_CLOUDY_NIGHT,
                    @SerialName("thunderstorm") THUNDERSTORM,
                }
            }
        }

        /**
         * `banner` is required, so a list without one fails decoding. validate() is the base
         * check, so an empty `items` list is still valid.
         */
        @Serializable
        @SerialName("generic_list")
        data class GenericList(
            override val id: String,
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val banner: Banner,
            val items: List<Item> = emptyList(),
        ) : Widget() {

            /**
             * In the JSON, the banner's content is wrapped in a `value` object.
             */
            @Serializable
            data class Banner(val value: BannerData) {
                /**
                 * `primary_title` defaults to an empty list, but `secondary_title` is nullable. A
                 * missing secondary title is therefore null, not empty. Each title is a list of
                 * Title parts.
                 */
                @Serializable
                data class BannerData(
                    val image: GenericContent.Item.ItemImage.Image? = null,
                    @SerialName("primary_title") val primaryTitle: List<Title> = emptyList(),
                    @SerialName("secondary_title") val secondaryTitle: List<Title>? = null,
                )
            }

            /** A piece of a title: text, money or a date, in an optional colour. */
            @Serializable
            data class Title(
                val color: ColorHex? = null,
                val text: String? = null,
                val money: Money? = null,
                val date: DateValue? = null,
            ) {
                @Serializable
                data class Money(
                    @Contextual val value: BigDecimal,
                    @SerialName("currency_code") val currencyCode: String,
                )

                /**
                 * Both fields are required. `value` goes through UtcIso8601DateSerializer, while
                 * `format` is kept as a plain string next to it.
                 */
                @Serializable
                data class DateValue(
                    @Serializable(with = UtcIso8601DateSerializer::class) val value: Date,
                    val format: String,
                )
            }

            /** A list entry: a row, or a nested list whose rows are shown in its place. */
            @Serializable
            @JsonClassDiscriminator("data_type")
            sealed class Item {
                /**
                 * Selected when `data_type` is `row`. Its fields sit under `value`.
                 */
                @Serializable
                @SerialName("row")
                data class RowItem(val value: RowItemData) : Item() {
                    /**
                     * Every field is optional, so a row whose `value` is an empty object still
                     * decodes. Unlike the banner's, `primary_title` here is nullable rather than
                     * defaulting to an empty list.
                     */
                    @Serializable
                    data class RowItemData(
                        val image: GenericContent.Item.ItemImage.Image? = null,
                        @SerialName("primary_title") val primaryTitle: List<Title>? = null,
                        @SerialName("secondary_title") val secondaryTitle: List<Title>? = null,
                        val action: GenericContent.Item.ItemAction.Action? = null,
                        @SerialName("secondary_action") val secondaryAction: SecondaryAction? = null,
                    ) {
                        /**
                         * Chosen by its own `type` key inside `secondary_action`. Only `track` is
                         * declared.
                         */
                        @Serializable
                        @JsonClassDiscriminator("type")
                        sealed class SecondaryAction {
                            @Serializable
                            @SerialName("track")
                            data class TrackAction(val action: GenericContent.Item.ItemAction.Action? = null) : SecondaryAction()
                        }
                    }
                }

                /**
                 * `items` reuses Item, so lists can nest inside lists to any depth. A missing
                 * `items` key gives an empty list.
                 */
                @Serializable
                @SerialName("list")
                data class ListItem(val items: List<Item> = emptyList()) : Item()
            }
        }

        @Serializable
        @SerialName("snapchat")
        data class Snapchat(
            override val id: String,
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val data: Data,
        ) : Widget() {
            /**
             * Also needs at least one button, so a snapchat widget whose `buttons` is missing or
             * empty decodes but is not valid.
             */
            override fun validate(): Boolean = super.validate() && data.buttons.isNotEmpty()

            /**
             * `header` is required, and `buttons` defaults to an empty list.
             */
            @Serializable
            data class Data(val header: String, val buttons: List<Button> = emptyList()) {
                @Serializable
                data class Button(val value: Value) {
                    /**
                     * Each button's fields sit under `value`, and `text` is required. Without
                     * `meta` there is no sticker data. A meta object that omits fields gets width
                     * and height 0, a position of 0.5 on each axis and a rotation of 0.
                     */
                    @Serializable
                    data class Value(val text: String, val meta: Meta? = null) {
                        /** The sticker to put on the camera: its image, link and placement. */
                        @Serializable
                        data class Meta(
                            @SerialName("sticker_url") val stickerUrl: String? = null,
                            @SerialName("attachment_url") val attachmentUrl: String? = null,
                            val width: Float = 0f,
                            val height: Float = 0f,
                            @SerialName("pos_x") val posX: Float = 0.5f,
                            @SerialName("pos_y") val posY: Float = 0.5f,
                            val rotation: Float = 0f,
                        )
                    }
                }
            }
        }

        /**
         * `id` defaults to empty and `data` may be absent, so a bare spotify object decodes.
         * validate() then fails on the blank id. `enabled` is false unless the JSON says
         * otherwise.
         */
        @Serializable
        @SerialName("spotify")
        data class Spotify(
            override val id: String = "",
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
            val enabled: Boolean = false,
            val text: String? = null,
            val data: Data? = null,
        ) : Widget() {
            /**
             * `tracks` may be null rather than empty, so readers must handle both cases.
             */
            @Serializable
            data class Data(val tracks: List<Track>? = null) {
                @Serializable
                data class Track(
                    val id: String,
                    val preview_id: String? = null,
                    val artist: String? = null,
                    val name: String? = null,
                    val preview_url: String? = null,
                    val url: String? = null,
                    @SerialName("img_url") val imgUrl: String? = null,
                ) {
                    /**
                     * This getter and the next two return the raw `img_url`, `preview_url` and
                     * `url` values. Being getter-only, they are not serialized.
                     */
                    val albumArtUrl: String? get() = imgUrl
                    val previewUrl: String? get() = preview_url
                    val spotifyUrl: String? get() = url
                }
            }
        }

        @Serializable
        @SerialName("action_buttons")
        data class ActionButtons(
            @Transient val type: String = "action_buttons",
            override val id: String,
            override val version: Int = 0,
            val title: String? = null,
            val items: List<ActionButton> = emptyList(),
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
        ) : Widget() {
            /** A floating button; `data_type` and `type` say what kind of entry it is. */
            @Serializable
            data class ActionButton(
                @SerialName("data_type") val dataType: String? = null,
                val type: String? = null,
                val value: Data,
            ) {
                /**
                 * Unlike the widget-level fields, `configuration_id` here is an Int, and it is
                 * required. Every field except `use_authenticated_redirect` has no default, so one
                 * missing key makes decoding fail. The colors stay raw strings.
                 */
                @Serializable
                data class Data(
                    @SerialName("configuration_id") val configurationId: Int,
                    @SerialName("configuration_name") val configurationName: String,
                    val title: String,
                    val url: String,
                    @SerialName("text_color") val textColor: String,
                    @SerialName("background_color") val backgroundColor: String,
                    @SerialName("ui_category") val uiCategory: UiCategory,
                    @SerialName("use_authenticated_redirect") val useAuthenticatedRedirect: Boolean = false,
                ) {
                    /**
                     * The snake-case JSON names map to constants. For example, `upsell_food`
                     * becomes UPSELL_FOOD.
                     */
                    @Serializable
                    enum class UiCategory {
                        @SerialName("app") APP,
                        @SerialName("directions") DIRECTIONS,
                        @SerialName("event") EVENT,
                        @SerialName("food") FOOD,
                        @SerialName("giveaway") GIVEAWAY,
                        @SerialName("internal") INTERNAL,
                        @SerialName("other") OTHER,
                        @SerialName("parking") PARKING,
                        @SerialName("policy") POLICY,
                        @SerialName("stm_renewal") STM_RENEWAL,
                        @SerialName("ticket") TICKET,
                        @SerialName("upsell_event") UPSELL_EVENT,
                        @SerialName("upsell_food") UPSELL_FOOD,
                        @SerialName("upsell_merch") UPSELL_MERCH,
                        @SerialName("upsell_parking") UPSELL_PARKING,
                        @SerialName("upsell_stm") UPSELL_STM,
                        @SerialName("upsell_ticket") UPSELL_TICKET,
                        @SerialName("venue") VENUE,
                    }
                }
            }
        }

        /** Any widget kind this version does not know; it is not drawn. */
        @Serializable
        data class NotImplemented(
            override val id: String = "",
            override val version: Int = 0,
            @SerialName("configuration_id") override val configurationId: String? = null,
            @SerialName("configuration_name") override val configurationName: String? = null,
        ) : Widget() {
            /**
             * Returns false whatever the id, so this kind never passes validation.
             */
            override fun validate(): Boolean = false
        }
    }
}

/**
 * Returns true when the list contains no null elements.
 */
fun <T> List<T>.hasNoAccidentalNulls(): Boolean = !any { it == null }

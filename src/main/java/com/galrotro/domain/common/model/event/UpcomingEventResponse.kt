/*
 * Models the answer to a request for an upcoming event: either a full event description or an
 * explicit "no upcoming event" value. The full event nests its date, venue and ticket groups as
 * immutable data classes. Only the ticket display-mode enum is marked @Serializable, so the other
 * classes are built by code elsewhere rather than decoded by kotlinx serialization directly. The
 * date is shared through Period, whose isNow reads the system clock each time it is called.
 */
package com.galrotro.domain.common.model.event

import com.galrotro.domain.common.model.LatLonLocation
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed, so a `when` over the two subtypes is exhaustive without an else branch.
 */
sealed class UpcomingEventResponse {

    data class UpcomingEvent(
        val title: String,
        val shortTitle: String,
        val date: EventDate,
        val id: String,
        val venue: Venue?,
        val ticketGroup: List<EventTicketGroup>? = null
    ) : UpcomingEventResponse() {

        /**
         * Either bound may be null, and isNow is then false whatever the clock says.
         */
        data class Period(
            val takeoverStartUtc: Date?,
            val takeoverEndUtc: Date?
        ) {

            /**
             * Computed on every read rather than stored, so two reads of the same instance can
             * differ as time passes.
             */
            val isNow: Boolean
                get() {
                    val now = Date()
                    // Date.after and Date.before compare epoch milliseconds, so both ends are
                    // exclusive: at exactly takeoverStartUtc or takeoverEndUtc this is false. A
                    // null bound makes this false.
                    val start = takeoverStartUtc ?: return false
                    val end = takeoverEndUtc ?: return false
                    return now.after(start) && now.before(end)
                }
        }

        /**
         * The constructor arguments are plain parameters, not properties, so the base type exposes
         * nothing; callers must match on the subtype to read the date or periods. All four
         * subtypes hold the same fields, so the subtype alone tells them apart.
         */
        sealed class EventDate(date: Date, takeoverPeriod: Period, brightnessPeriod: Period) {

            data class DateTime(
                val date: Date,
                val takeoverPeriod: Period,
                val brightnessPeriod: Period
            ) : EventDate(date, takeoverPeriod, brightnessPeriod)

            data class DateTimeTbd(
                val date: Date,
                val takeoverPeriod: Period,
                val brightnessPeriod: Period
            ) : EventDate(date, takeoverPeriod, brightnessPeriod)

            data class DateTbd(
                val date: Date,
                val takeoverPeriod: Period,
                val brightnessPeriod: Period
            ) :
                EventDate(date, takeoverPeriod, brightnessPeriod)

            data class TimeTbd(
                val date: Date,
                val takeoverPeriod: Period,
                val brightnessPeriod: Period
            ) :
                EventDate(date, takeoverPeriod, brightnessPeriod)
        }

        /**
         * Coordinates are required, while every textual address part may be missing.
         */
        data class Venue(
            val name: String?,
            val coordinates: LatLonLocation,
            val addressLines: List<String>? = null,
            val address: Address? = null
        ) {
            data class Address(
                val city: String?,
                val state: String?,
                val street: String?,
                val country: String?,
                val postalCode: String?
            )
        }

        data class EventTicket(
            val id: String,
            val section: String?,
            val row: String?,
            val seat: String?,
            val seatType: String?,
            val priceType: String?,
            val priceLevel: String?
        )

        /**
         * A null banners list and an empty one are distinct values, so code reading it must handle
         * both.
         */
        data class EventTicketGroup(
            val id: String,
            val displayMode: DisplayMode,
            val tickets: List<EventTicket>,
            val banners: List<GroupedTicketLevelBanner>?
        ) {

            data class GroupedTicketLevelBanner(
                val text: String? = null,
                val backgroundColor: String? = null,
                val count: Int? = null,
                val seats: String? = null
            )

            @Serializable
            enum class DisplayMode(val serializedName: String) {
                @SerialName("barcode_square")
                BARCODE_SQUARE("barcode_square"),

                @SerialName("barcode_rectangle")
                BARCODE_RECTANGLE("barcode_rectangle"),

                @SerialName("enhanced")
                ENHANCED("enhanced"),

                @SerialName("extended")
                EXTENDED("extended"),

                @SerialName("pdf")
                PDF("pdf"),

                @SerialName("placeholder")
                PLACEHOLDER("placeholder"),

                @SerialName("screenshot")
                SCREENSHOT("screenshot"),

                @SerialName("passes")
                PASSES("passes"),

                @SerialName("direct_connect")
                DIRECT_CONNECT("direct_connect")
            }
        }
    }

    /**
     * Singleton with no data, so every "no event" result is the same instance.
     */
    object NoUpcomingEvent : UpcomingEventResponse()
}

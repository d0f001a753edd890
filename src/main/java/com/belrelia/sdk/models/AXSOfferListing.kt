/*
 * Models a resale offer listing with a per-ticket price, creation and expiry times, notes, and
 * optional expiration and split formats decoded from integer codes. ExpirationFormat maps each
 * code to a function that derives an expiry AXSTime from the current time or the event start using
 * Calendar arithmetic.
 */
package com.belrelia.sdk.models

import java.util.Calendar

data class AXSOfferListing(
    val id: String,
    val pricePerTicket: Float,
    val created: AXSTime,
    val notes: String?,
    val expires: AXSTime,
    val expirationFormat: ExpirationFormat?,
    val splitFormat: SplitFormat?
) {
    // Listings are identified by their id alone
    override fun equals(other: Any?): Boolean {
        return if (other is AXSOfferListing) id == other.id else super.equals(other)
    }

    /**
     * Hashes only the id so it agrees with equals, letting listings with equal ids collide in sets
     * and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    enum class ExpirationFormat(val code: Int, private val timeConverter: (now: AXSTime, eventStart: AXSTime) -> AXSTime) {
        /**
         * Unknown expires one week before the event start.
         */
        Unknown(-1, { _, eventStart -> calculateExpirationTime(eventStart, Calendar.WEEK_OF_YEAR, -1) }),
        OneDayFromNow(1, { now, _ -> calculateExpirationTime(now, Calendar.DAY_OF_MONTH, 1) }),
        OneWeekFromNow(4, { now, _ -> calculateExpirationTime(now, Calendar.WEEK_OF_YEAR, 1) }),
        OneDayBeforeEvent(5, { _, eventStart -> calculateExpirationTime(eventStart, Calendar.DAY_OF_MONTH, -1) }),
        OneHourBeforeEvent(6, { _, eventStart -> calculateExpirationTime(eventStart, Calendar.HOUR, -1) }),
        AtEventStartTime(8, { _, eventStart -> eventStart }),
        OneHourAfterEventStart(9, { _, eventStart -> calculateExpirationTime(eventStart, Calendar.HOUR, 1) }),
        EndOfResaleWindow(10, { _, _ -> AXSTime() });

        fun toDate(now: AXSTime, eventStart: AXSTime): AXSTime {
            return timeConverter(now, eventStart)
        }

        companion object {
            fun parse(code: Int): ExpirationFormat {
                // Unrecognized codes such as 2, 3 or 7 fall back to Unknown instead of throwing.
                return values().firstOrNull { it.code == code } ?: Unknown
            }

            internal fun calculateExpirationTime(initialTime : AXSTime, field : Int, amount : Int) : AXSTime {
                // A missing date stays null, giving an AXSTime without a date; otherwise, for
                // example, a 20:00 start with HOUR and -1 yields 19:00 in the default time zone.
                val date = initialTime.date?.let { eventStart ->
                    val calendar = Calendar.getInstance()
                    calendar.time = eventStart
                    calendar.add(field, amount)
                    calendar.time
                }
                return AXSTime(date)
            }
        }
    }

    enum class SplitFormat(val code: Int) {
        AllTogether(1),
        OnlyEven(2),
        SpecificQuantity(3),
        AnyNumber(4);

        companion object {
            fun parse(code: Int): SplitFormat {
                // An unmatched code throws NoSuchElementException, unlike ExpirationFormat.parse.
                return values().first { it.code == code }
            }
        }
    }
}

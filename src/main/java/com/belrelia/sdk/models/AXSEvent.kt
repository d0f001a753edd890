/*
 * Holds one event's details and derives its public ticketing status from either the stored status
 * or its flash event categories. The stored status is private, so callers read it only through
 * ticketingStatus, which ignores it entirely for stub events.
 */
package com.belrelia.sdk.models

data class AXSEvent(
    val id: String,
    val title: String,
    val presentedBy: String?,
    val supporting: String?,
    val startDate: AXSTime,
    val startDateUTC: AXSTime,
    val endDate: AXSTime,
    val doorsOpenedTime: AXSTime,
    val doorsOpenedTimeUTC: AXSTime,
    val venue: AXSVenue,
    val imageUrl: String?,
    val description: String?,
    val isDateOnly: Boolean,
    val livestreamEnabled: Boolean,
    val livestreamUrl: String?,
    private val eventTicketingStatus: AXSEventTicketingStatus,
    val isStub: Boolean,
    val ticketBack: String?,
    val safetyBadges: List<AXSSafetyIcon>,
    val flashEventCategory: List<FlashEventCategory>,
    val listingContiguous: Boolean = false,
    val transferContiguous: Boolean = false,
    val ticketingVeritixEventId: String?
) {

    enum class FlashEventCategory(val code: Int) {
        Unknown(0),
        Cancelled(41),
        Postponed(42),
        Rescheduled(43);

        companion object {
            fun parse(flashEventCode: Int): FlashEventCategory {
                // Matches by code and falls back to Unknown for any code not listed, so 99, for
                // example, parses to Unknown rather than failing.
                return FlashEventCategory.values().firstOrNull { it.code == flashEventCode } ?: Unknown
            }
        }
    }

    // Stub events take their status from the flash event categories instead of the stored status.
    val ticketingStatus: AXSEventTicketingStatus
        get() {
            if (isStub) {
                // The checks run in a fixed priority: a list holding both Postponed and Cancelled
                // yields Cancelled, and an empty list or one holding only Unknown yields Unknown.
                return if (flashEventCategory.contains(FlashEventCategory.Cancelled)) {
                    AXSEventTicketingStatus.Cancelled
                } else if (flashEventCategory.contains(FlashEventCategory.Postponed)) {
                    AXSEventTicketingStatus.Postponed
                } else if (flashEventCategory.contains(FlashEventCategory.Rescheduled)) {
                    AXSEventTicketingStatus.Rescheduled
                } else {
                    AXSEventTicketingStatus.Unknown
                }
            }
            return eventTicketingStatus
        }
}

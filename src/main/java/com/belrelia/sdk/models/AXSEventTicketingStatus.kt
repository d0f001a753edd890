/*
 * Maps integer status codes to named ticketing states. The codes have gaps, so parse searches by
 * code rather than indexing by position.
 */
package com.belrelia.sdk.models

enum class AXSEventTicketingStatus(val code: Int) {
    Unknown(0),
    BuyTickets(1),
    Cancelled(2),
    Free(3),
    Postponed(5),
    Rescheduled(6),
    SoldOut(7),
    TBD(8),
    FreeComp(9),
    Private(10),
    VenueChange(11),
    Unavailable(12),
    ByPhoneOnly(13),
    BoxOfficeOnly(14),
    BuyAdmission(27),
    BuyNow(29),
    Buy(30),
    Select(31),
    Go(32),
    LimitedAvailablity(33),
    SignUpHere(34),
    Suspended(36),
    PostponedAllowSales(37),
    RescheduledAndVenueChange(38);

    companion object {
        /**
         * Any unlisted code, such as 4, parses to Unknown.
         */
        fun parse(statusCode: Int): AXSEventTicketingStatus =
            values().firstOrNull { it.code == statusCode } ?: Unknown
    }
}

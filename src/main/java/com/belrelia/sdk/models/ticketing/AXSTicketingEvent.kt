/*
 * Immutable value holder for one ticketed event, with no logic of its own. Every field is a
 * constructor val, so an updated event is made with copy, and equality compares all fields,
 * including the promotion list and nested ticketing record. Schedule times are stored as AXSTime
 * values in several forms, some marked UTC; nothing here converts between them or checks that they
 * agree.
 */
package com.belrelia.sdk.models.ticketing

import com.belrelia.sdk.models.AXSEventTicketingStatus
import com.belrelia.sdk.models.AXSSafetyIcon
import com.belrelia.sdk.models.AXSTime

/**
 * Ticketing-specific event model.
 * Carries schedule metadata (door times, on-sale dates), ticketing details,
 * promotions, safety icons, and venue data.
 */
data class AXSTicketingEvent(
    val id: String,
    val title: String,
    val supportedBy: String?,
    val presentedBy: String?,
    val tour: String?,
    val age: String?,
    val doorDateTime: AXSTime,
    val eventDateTime: AXSTime,
    val eventDateTimeIso: AXSTime,
    val eventDateTimeUTC: AXSTime,
    val presaleDateTime: AXSTime,
    val onsaleDateTime: AXSTime,
    val onsaleDateTimeUtc: AXSTime,
    val presaleDateTimeUtc: AXSTime,
    val ticketing: TicketingInfo,
    val ticketPrice: String?,
    val doorPrice: String?,
    val description: String?,
    val category: AXSTicketingCategory,
    val venue: AXSTicketingVenue?,
    val imageUrl: String?,
    val isDateOnly: Boolean,
    val promotions: List<PromotionInfo>,
    val safetyIcons: List<AXSSafetyIcon>,
    val ticketBack: String?,
    val minorCategory: String?,
    val hideEventTime: Boolean
) {

    /**
     * One promotion entry where only the name is required; its start time uses the same AXSTime
     * type as the event schedule.
     */
    data class PromotionInfo(
        val name: String,
        val description: String?,
        val url: String?,
        val startDateTime: AXSTime
    )

    /**
     * Groups ticket links and status: status is a nullable raw string while eventStatus is a typed
     * AXSEventTicketingStatus, and nothing here keeps the two in agreement.
     */
    data class TicketingInfo(
        val status: String?,
        val url: String?,
        val eventUrl: String?,
        val ticketURL: String?,
        val accessibleURL: String?,
        val presaleUrl: String?,
        val presaleAccessibleUrl: String?,
        val veritixEventId: String?,
        val eventStatus: AXSEventTicketingStatus
    )
}

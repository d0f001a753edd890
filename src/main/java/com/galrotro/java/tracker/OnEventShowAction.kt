/*
 * Callback contract for reporting that an event was shown. Only eventId, isGa and hasMap are
 * required. The other twenty-six values default to null when a caller leaves them out.
 */
package com.galrotro.java.tracker

interface OnEventShowAction {
    /**
     * An implementation sees null both when a caller omits an optional value and when it passes
     * null explicitly, so the two cases cannot be told apart; overriding implementations inherit
     * these defaults and cannot redeclare them.
     */
    fun onEventShowAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        accessCode: String? = null,
        eventShortTitle: String? = null,
        eventTaxonomyName: String? = null,
        eventDatetimeLocal: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        viewType: String? = null,
        daysUntilEvent: Long? = null,
        isDripPricing: Boolean? = null,
        isSgo: Boolean? = null,
        hasDealScore: Boolean? = null,
        hasSeatLevelMap: Boolean? = null,
        eventTitle: String? = null,
        eventType: String? = null,
        feeChoice: TsmEnumEventFeeChoice? = null,
        numListings: Long? = null,
        performerType: String? = null,
        performerId: Long? = null,
        performerName: String? = null,
        venueId: Long? = null,
        venueConfigId: Long? = null,
        venueName: String? = null,
        isHybridUi: Boolean? = null,
        salesMode: TsmEnumEventSalesMode? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}

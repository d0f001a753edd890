/*
 * Wraps the event-show tracking callback in an oolong effect, so an update function can return it
 * instead of calling the tracker directly. Calling eventShowEffect only builds the effect. The
 * injected OnEventShowAction is called only when the runtime runs the effect, and it gets every
 * argument unchanged and in the same order. No message of type T is ever dispatched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventShowActionEffectService @Inject constructor(private val actionCallback: OnEventShowAction) {
    /**
     * Every optional field defaults to null, so callers pass eventId, isGa and hasMap plus only
     * the details they know.
     */
    fun <T> eventShowEffect(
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
    ) = effect<T> {
        actionCallback.onEventShowAction(eventId, isGa, hasMap, accessCode, eventShortTitle, eventTaxonomyName, eventDatetimeLocal, venueCity, venueState, viewType, daysUntilEvent, isDripPricing, isSgo, hasDealScore, hasSeatLevelMap, eventTitle, eventType, feeChoice, numListings, performerType, performerId, performerName, venueId, venueConfigId, venueName, isHybridUi, salesMode, page, pageViewId)
    }
}

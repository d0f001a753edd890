/*
 * Defers a venue view report into an Oolong effect that dispatches no message, so T can be any
 * message type the caller's program uses.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnVenueShowActionEffectService @Inject constructor(private val actionCallback: OnVenueShowAction) {
    fun <T> venueShowEffect(
        venueId: Long,
        totalEvents: Long,
        venueName: String? = null,
        venueCity: String? = null,
        venueState: String? = null,
        pageType: String? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> {
        return effect {
            // Arguments are passed by position in declaration order, so reordering the interface
            // parameters would silently swap the nullable strings.
            actionCallback.onVenueShowAction(
                venueId,
                totalEvents,
                venueName,
                venueCity,
                venueState,
                pageType,
                page,
                pageViewId
            )
        }
    }
}

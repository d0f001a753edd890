/*
 * Wraps a venue street view click in an Oolong effect that calls the callback once per execution
 * and dispatches nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnVenueStreetViewClickActionEffectService @Inject constructor(private val actionCallback: OnVenueStreetViewClickAction) {
    fun <T> venueStreetViewClickEffect(venueId: Long): Effect<T> {
        return effect {
            actionCallback.onVenueStreetViewClickAction(venueId)
        }
    }
}

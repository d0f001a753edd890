/*
 * Wraps a venue map click in an Oolong effect, so the injected callback runs only when the runtime
 * executes that effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnVenueMapClickActionEffectService @Inject constructor(private val actionCallback: OnVenueMapClickAction) {
    fun <T> venueMapClickEffect(venueId: Long, venueConfigId: Long): Effect<T> {
        return effect {
            actionCallback.onVenueMapClickAction(venueId, venueConfigId)
        }
    }
}

/*
 * Defers a venue map show report into an Oolong effect; mapConfigId passes through unchanged, and
 * is null when the caller omits it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnVenueMapShowActionEffectService @Inject constructor(private val actionCallback: OnVenueMapShowAction) {
    fun <T> venueMapShowEffect(venueId: Long, mapConfigId: Long? = null): Effect<T> {
        return effect { actionCallback.onVenueMapShowAction(venueId, mapConfigId) }
    }
}

/*
 * Builds an oolong Effect that, when run, reports a directions click for a venue through the
 * injected callback, with method, origin and page details optional.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnVenueDirectionsClickActionEffectService @Inject constructor(
    private val actionCallback: OnVenueDirectionsClickAction
) {
    public fun <T> venueDirectionsClickEffect(
        venueId: Long,
        directionMethod: TsmEnumVenueDirectionsDirectionMethod? = null,
        uiOrigin: TsmEnumVenueDirectionsUiOrigin? = null,
        pageViewId: String? = null,
        page: String? = null
    ): Effect<T> {
        return effect {
            // pageViewId comes before page here, unlike in the track and untrack services.
            actionCallback.onVenueDirectionsClickAction(venueId, directionMethod, uiOrigin, pageViewId, page)
        }
    }
}

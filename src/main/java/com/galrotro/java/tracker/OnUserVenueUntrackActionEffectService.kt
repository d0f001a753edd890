/*
 * Builds an oolong Effect that forwards a venue id and optional origin, method and page details to
 * the injected untrack callback; building the effect calls nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnUserVenueUntrackActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueUntrackAction
) {
    public fun <T> userVenueUntrackEffect(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin? = null,
        interactionMethod: TsmEnumUserVenueInteractionMethod? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> {
        return effect {
            // Arguments pass in declared order, and nulls are forwarded unchanged.
            actionCallback.onUserVenueUntrackAction(venueId, uiOrigin, interactionMethod, page, pageViewId)
        }
    }
}

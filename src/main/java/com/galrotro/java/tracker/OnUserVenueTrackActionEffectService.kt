/*
 * Builds an oolong Effect that, when the runtime runs it, forwards a venue id and optional origin,
 * method and page details to the injected track callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnUserVenueTrackActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueTrackAction
) {
    public fun <T> userVenueTrackEffect(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin? = null,
        interactionMethod: TsmEnumUserVenueInteractionMethod? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> {
        return effect {
            // This block never dispatches a message, so T can be whatever message type the caller
            // needs.
            actionCallback.onUserVenueTrackAction(venueId, uiOrigin, interactionMethod, page, pageViewId)
        }
    }
}

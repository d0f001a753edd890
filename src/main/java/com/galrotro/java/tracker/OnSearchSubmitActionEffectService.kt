/*
 * Wraps the injected submit callback in an oolong Effect, so the call happens only when the
 * runtime executes the effect, not when it is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSearchSubmitActionEffectService @Inject
constructor(private val actionCallback: OnSearchSubmitAction) {
     // T is unconstrained because the block dispatches no message, so the effect fits any message
     // type.
     public fun <T> searchSubmitEffect(query: String? = null, interactionMethod: TsmEnumSearchInteractionMethod?
    = null, pageType: TsmEnumSearchPageType? = null, uiOrigin: TsmEnumSearchUiOrigin? = null,
    absoluteRank: Long? = null, itemCategory: String? = null, itemRankWithinCategory: Long?
    = null, performerId: Long? = null, eventId: Long? = null, venueId: Long? = null): Effect
    <T> = effect {
        actionCallback.onSearchSubmitAction(query, interactionMethod, pageType, uiOrigin, absoluteRank,
                itemCategory, itemRankWithinCategory, performerId, eventId, venueId)
    }
}

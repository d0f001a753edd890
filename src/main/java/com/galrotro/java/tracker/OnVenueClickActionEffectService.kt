/*
 * Turns a venue click report into an oolong Effect: the returned effect captures all eighteen
 * arguments and hands them to the injected OnVenueClickAction when the runtime runs it.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.Effect
import oolong.effect

public class OnVenueClickActionEffectService @Inject constructor(
    private val actionCallback: OnVenueClickAction
) {
    /**
     * Defaults mirror the interface, so callers supply only venueId and uiOrigin; T is
     * unconstrained because the effect dispatches no message.
     */
    public fun <T> venueClickEffect(
        venueId: Long,
        uiOrigin: TsmEnumVenueUiOrigin,
        query: String? = null,
        score: BigDecimal? = null,
        absoluteRank: Long? = null,
        relativeRank: Long? = null,
        parentRank: Long? = null,
        maxItemsInView: Long? = null,
        itemStyleType: String? = null,
        listStyleType: String? = null,
        listId: String? = null,
        listKey: String? = null,
        listTitle: String? = null,
        autocompleteRequestId: String? = null,
        isRecentSearch: Boolean? = null,
        passType: String? = null,
        pageViewId: String? = null,
        page: String? = null
    ): Effect<T> {
        return effect {
            // Order must match the interface, because neighbours share types (Long ranks, String
            // list fields) and a swap would still compile.
            actionCallback.onVenueClickAction(venueId, uiOrigin, query, score, absoluteRank, relativeRank, parentRank, maxItemsInView, itemStyleType, listStyleType, listId, listKey, listTitle, autocompleteRequestId, isRecentSearch, passType, pageViewId, page)
        }
    }
}

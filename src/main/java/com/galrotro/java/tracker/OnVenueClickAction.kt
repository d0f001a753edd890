/*
 * Declares the callback a venue click is reported through: only the venue id and UI origin are
 * required, and every ranking, list or search detail defaults to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * OnVenueClickActionEffectService calls this with all eighteen arguments passed by position.
 */
public interface OnVenueClickAction {
    /** Emitted when a user clicks on a specific venue */
    public fun onVenueClickAction(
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
    ):Unit
}

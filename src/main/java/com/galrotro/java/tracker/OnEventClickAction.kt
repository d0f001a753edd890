/*
 * Defines the click callback for an event; OnEventClickActionEffectService invokes it from an
 * oolong effect, passing each argument through unchanged.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnEventClickAction {
    /**
     * Only eventId, uiOrigin and hasPhoto are required; every other argument defaults to null, so
     * callers pass just the context they have.
     */
    fun onEventClickAction(
        eventId: Long,
        uiOrigin: TsmEnumEventUiOrigin,
        hasPhoto: Boolean,
        pageViewId: String? = null,
        page: String? = null,
        query: String? = null,
        score: BigDecimal? = null,
        lowestPrice: BigDecimal? = null,
        absoluteRank: Long? = null,
        relativeRank: Long? = null,
        parentRank: Long? = null,
        maxItemsInView: Long? = null,
        itemStyleType: String? = null,
        listStyleType: String? = null,
        listId: String? = null,
        listKey: String? = null,
        listTitle: String? = null,
        performerId: Long? = null,
        autocompleteRequestId: String? = null,
        isRecentSearch: Boolean? = null
    )
}

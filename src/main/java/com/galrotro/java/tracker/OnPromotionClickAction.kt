/*
 * Callback contract for promotion clicks, in which only promotionId is required.
 */
package com.galrotro.java.tracker

interface OnPromotionClickAction {
    /**
     * Every argument after promotionId defaults to null, so callers pass only the fields they
     * have. Implementations must accept null for each of them, including all four rank values and
     * the list identifiers.
     */
    fun onPromotionClickAction(
        promotionId: Long,
        eventId: Long? = null,
        performerId: Long? = null,
        rank: Long? = null,
        linkUrl: String? = null,
        absoluteRank: Long? = null,
        relativeRank: Long? = null,
        parentRank: Long? = null,
        maxItemsInView: Long? = null,
        itemStyleType: String? = null,
        listStyleType: String? = null,
        listId: String? = null,
        listKey: String? = null,
        listTitle: String? = null,
        displayType: TsmEnumPromotionDisplayType? = null,
        uiOrigin: TsmEnumPromotionUiOrigin? = null,
        pageViewId: String? = null,
        page: String? = null
    )
}

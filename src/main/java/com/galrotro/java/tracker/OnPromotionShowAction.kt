/*
 * Declares the callback for a promotion show report; it takes the same eighteen parameters that
 * promotionShowEffect forwards to it.
 */
package com.galrotro.java.tracker

interface OnPromotionShowAction {
    /**
     * Only promotionId is required, so an implementation must accept any of the other seventeen
     * fields as null.
     */
    fun onPromotionShowAction(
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

/*
 * Wraps a promotion click report in an oolong effect, so an update function can return the effect
 * instead of calling the tracker itself. When the runtime runs the effect, all eighteen arguments
 * go unchanged to the injected OnPromotionClickAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * The callback is injected once, and every effect this service builds reports to that same
 * instance.
 */
class OnPromotionClickActionEffectService @Inject constructor(private val actionCallback: OnPromotionClickAction) {
    /**
    * Returns a promotion click Effect that you can call in your update function
    */
    fun <T> promotionClickEffect(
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
    ) = effect<T> {
        // This runs only when the returned effect is executed, not when promotionClickEffect is
        // called. Every argument is passed by name, so the callback's own defaults never apply.
        // Nothing is dispatched back, so T is left free.
        actionCallback.onPromotionClickAction(
            promotionId = promotionId,
            eventId = eventId,
            performerId = performerId,
            rank = rank,
            linkUrl = linkUrl,
            absoluteRank = absoluteRank,
            relativeRank = relativeRank,
            parentRank = parentRank,
            maxItemsInView = maxItemsInView,
            itemStyleType = itemStyleType,
            listStyleType = listStyleType,
            listId = listId,
            listKey = listKey,
            listTitle = listTitle,
            displayType = displayType,
            uiOrigin = uiOrigin,
            pageViewId = pageViewId,
            page = page
        )
    }
}

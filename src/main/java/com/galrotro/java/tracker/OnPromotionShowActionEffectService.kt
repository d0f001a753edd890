/*
 * Wraps a promotion show report in an oolong effect for use in an update function. Building the
 * effect reports nothing by itself. Only when the runtime executes it are all eighteen arguments
 * handed unchanged to the injected OnPromotionShowAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * A single injected callback is shared by every show effect this service returns.
 */
class OnPromotionShowActionEffectService @Inject constructor(private val actionCallback: OnPromotionShowAction) {
    /**
    * Returns a promotion show Effect that you can call in your update function
    */
    fun <T> promotionShowEffect(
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
        // This runs when the effect is executed. Arguments are passed by name, so the interface's
        // null defaults are never used, and a null given here reaches the callback as null. The
        // body dispatches no message, so any T can be chosen.
        actionCallback.onPromotionShowAction(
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

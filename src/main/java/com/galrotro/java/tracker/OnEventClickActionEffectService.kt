/*
 * Wraps the event-click callback in an oolong effect, so update code can return the tracking call
 * instead of making it directly. Each eventClickEffect call builds a new effect around the
 * injected callback.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.effect

class OnEventClickActionEffectService @Inject constructor(
    private val actionCallback: OnEventClickAction
) {
    /**
     * Building the effect calls nothing; the callback runs only when the effect is executed, and
     * the block never dispatches a TEvent.
     */
    fun <TEvent> eventClickEffect(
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
    ) =
        effect<TEvent> {
            // Arguments are passed by position, so this list must keep the interface's order;
            // swapping two String? or Long? parameters would still compile but report the wrong
            // values.
            actionCallback.onEventClickAction(
                eventId,
                uiOrigin,
                hasPhoto,
                pageViewId,
                page,
                query,
                score,
                lowestPrice,
                absoluteRank,
                relativeRank,
                parentRank,
                maxItemsInView,
                itemStyleType,
                listStyleType,
                listId,
                listKey,
                listTitle,
                performerId,
                autocompleteRequestId,
                isRecentSearch
            )
        }

}

/*
 * Wraps a performer-click tracking call in an Oolong effect, so an update function can return it
 * as a side effect. The injected OnPerformerClickAction runs only when the runtime invokes the
 * returned lambda, not when performerClickEffect is called. Building an effect without running it
 * records nothing. Every argument is forwarded in the same order. The dispatch function handed to
 * the lambda is ignored, so no message comes back.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnPerformerClickActionEffectService @Inject constructor(
    private val actionCallback: OnPerformerClickAction,
) {
    /**
     * T only matches the effect to the caller's message type. Optional fields left at their
     * defaults reach the callback as null.
     */
    fun <T> performerClickEffect(
        performerId: Long,
        uiOrigin: TsmEnumPerformerUiOrigin,
        hasPhoto: Boolean,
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
        totalEvents: Long? = null,
        autocompleteRequestId: String? = null,
        isRecentSearch: Boolean? = null,
        passType: String? = null,
        pageViewId: String? = null,
        page: String? = null,
    ): suspend CoroutineScope.(Function1<T, Unit>) -> Any? {
        return effect {
            actionCallback.onPerformerClickAction(
                performerId,
                uiOrigin,
                hasPhoto,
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
                totalEvents,
                autocompleteRequestId,
                isRecentSearch,
                passType,
                pageViewId,
                page,
            )
        }
    }
}

/*
 * Turns a list scroll report into an oolong Effect. listScrollEffect builds the effect without
 * calling anything. The injected OnListScrollAction is called once, with the captured arguments
 * unchanged, each time the runtime runs the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnListScrollActionEffectService @Inject constructor(
    private val actionCallback: OnListScrollAction,
) {
    fun <T> listScrollEffect(
        listId: String,
        listKey: String,
        listTitle: String,
        maxItemsInView: Long,
        itemStyleType: String,
        endRank: Long,
        isEnd: Boolean,
        listRank: Long? = null,
        pageViewId: String? = null,
        page: String? = null,
    ): Effect<T> {
        // Building the effect has no side effect, so an effect that is never run means no scroll
        // report is sent.
        return effect {
            // Every argument is passed by name. listRank, pageViewId and page therefore reach the
            // callback as whatever this method received, null included.
            actionCallback.onListScrollAction(
                listId = listId,
                listKey = listKey,
                listTitle = listTitle,
                maxItemsInView = maxItemsInView,
                itemStyleType = itemStyleType,
                endRank = endRank,
                isEnd = isEnd,
                listRank = listRank,
                pageViewId = pageViewId,
                page = page,
            )
        }
    }
}

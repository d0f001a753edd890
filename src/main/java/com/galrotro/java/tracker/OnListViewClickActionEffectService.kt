/*
 * Wraps a list view click report in an oolong Effect. listViewClickEffect only captures its
 * seventeen arguments in a lambda. The injected OnListViewClickAction receives them, unchanged,
 * when the runtime runs the effect, and again on each later run of the same effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnListViewClickActionEffectService @Inject constructor(
    private val actionCallback: OnListViewClickAction,
) {
    /**
     * For example, listViewClickEffect<Msg>(origin, listId = "a") yields an effect that, when run,
     * calls onListViewClickAction with that origin, listId "a" and null for the fifteen other
     * optional arguments.
     */
    fun <T> listViewClickEffect(
        uiOrigin: TsmEnumListViewUiOrigin,
        listId: String? = null,
        listKey: String? = null,
        listTitle: String? = null,
        itemListId: String? = null,
        itemListKey: String? = null,
        itemListTitle: String? = null,
        listQuery: String? = null,
        query: String? = null,
        absoluteRank: Long? = null,
        relativeRank: Long? = null,
        parentRank: Long? = null,
        maxItemsInView: Long? = null,
        itemStyleType: String? = null,
        listStyleType: String? = null,
        pageViewId: String? = null,
        page: String? = null,
    ): Effect<T> {
        // The block only forwards the call and never dispatches, which leaves T free.
        return effect {
            // Arguments are matched by name, not position, so the many same-typed String? and
            // Long? parameters cannot be swapped by a change in parameter order.
            actionCallback.onListViewClickAction(
                uiOrigin = uiOrigin,
                listId = listId,
                listKey = listKey,
                listTitle = listTitle,
                itemListId = itemListId,
                itemListKey = itemListKey,
                itemListTitle = itemListTitle,
                listQuery = listQuery,
                query = query,
                absoluteRank = absoluteRank,
                relativeRank = relativeRank,
                parentRank = parentRank,
                maxItemsInView = maxItemsInView,
                itemStyleType = itemStyleType,
                listStyleType = listStyleType,
                pageViewId = pageViewId,
                page = page,
            )
        }
    }
}

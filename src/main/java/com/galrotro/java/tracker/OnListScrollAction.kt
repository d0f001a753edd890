/*
 * Declares the callback that receives list scroll reports, which OnListScrollActionEffectService
 * calls from inside an oolong effect.
 */
package com.galrotro.java.tracker

interface OnListScrollAction {
    fun onListScrollAction(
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
    )
}

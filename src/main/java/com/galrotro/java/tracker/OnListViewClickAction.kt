/*
 * Declares the callback that receives list view click reports.
 */
package com.galrotro.java.tracker

interface OnListViewClickAction {
    /**
     * uiOrigin is the only required parameter, and the sixteen others default to null. Overrides
     * in Kotlin cannot restate defaults, so these defaults apply only to calls made through this
     * interface.
     */
    fun onListViewClickAction(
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
    )
}

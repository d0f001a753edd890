/*
 * Declares the callback for list show reports. listId, totalResults and listStyleType are
 * required, and the eight other parameters default to null.
 */
package com.galrotro.java.tracker

interface OnListShowAction {
    fun onListShowAction(
        listId: String,
        totalResults: Long,
        listStyleType: String,
        absoluteRank: Long? = null,
        versionId: Long? = null,
        uiOrigin: TsmEnumListUiOrigin? = null,
        listKey: String? = null,
        listTitle: String? = null,
        performerId: Long? = null,
        pageViewId: String? = null,
        page: String? = null,
    )
}

/*
 * Reports a click on a performer item; every field after performerId is optional and defaults to
 * null.
 */
package com.galrotro.java.tracker

interface OnPerformerItemClickAction {
    fun onPerformerItemClickAction(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        targetUrl: String? = null,
        page: String? = null,
        pageViewId: String? = null,
        subtab: TsmEnumPerformerItemSubtab? = null,
    )
}

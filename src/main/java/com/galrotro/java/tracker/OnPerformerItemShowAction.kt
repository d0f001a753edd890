/*
 * Reports that a performer item was shown; page, pageViewId and subtab may be null.
 */
package com.galrotro.java.tracker

interface OnPerformerItemShowAction {
    fun onPerformerItemShowAction(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        page: String? = null,
        pageViewId: String? = null,
        subtab: TsmEnumPerformerItemSubtab? = null,
    )
}

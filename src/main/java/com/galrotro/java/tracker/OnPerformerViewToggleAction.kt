/*
 * Callback contract for view toggles, in which every parameter is required, pageViewId included.
 */
package com.galrotro.java.tracker

interface OnPerformerViewToggleAction {
    fun onPerformerViewToggleAction(
        itemType: TsmEnumPerformerViewItemType,
        itemName: TsmEnumPerformerViewItemName,
        performerId: Long,
        pageViewId: String
    )
}

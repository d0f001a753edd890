/*
 * Declares the list-item interaction callback: five identifying fields and the interaction method
 * are required, while itemId and uiOrigin default to null.
 */
package com.galrotro.java.tracker

public interface OnListItemInteractAction {
  /**
   * User interactions on list items
   */
  public fun onListItemInteractAction(
    listId: String,
    itemType: String,
    itemDataType: String,
    itemStyleType: String,
    rank: Long,
    interactionMethod: TsmEnumListItemInteractionMethod,
    itemId: String? = null,
    uiOrigin: TsmEnumListItemUiOrigin? = null
  )
}

package com.galrotro.java.tracker

/**
 * Only itemType is mandatory; the other five fields default to null and must be tolerated as
 * absent by implementations.
 */
interface OnSellItemShowAction {
  /**
   * Represents the state when on_sell_item_show action needs to be tracked. (Analytics)
   *
   * @param itemType - This is the active item tab that the user is on.
   * @param numSteps - Number of sell steps for current ticket log
   * @param pageType - Is this event detail page
   * @param performerId - The id of the performer of the event.
   * @param stepNumber - Position of the current step in the ticket log
   * @param uiOrigin - No description provided.
   */
  fun onSellItemShowAction(itemType: TsmEnumSellItemItemType, numSteps: Long? = null, pageType: TsmEnumSellItemPageType? = null, performerId: Long? = null, stepNumber: Long? = null, uiOrigin: TsmEnumSellItemUiOrigin? = null)
}

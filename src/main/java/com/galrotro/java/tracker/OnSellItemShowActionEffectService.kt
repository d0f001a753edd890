package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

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
class OnSellItemShowActionEffectService @Inject constructor(
  private val actionCallback: OnSellItemShowAction
) {

  /**
   * Returns an oolong effect that calls the callback only when executed, ignoring the dispatch
   * function. numSteps, performerId and stepNumber are all Long, so a positional mix-up between
   * them would compile unnoticed.
   */
  fun <T> sellItemShowEffect(itemType: TsmEnumSellItemItemType, numSteps: Long? = null, pageType: TsmEnumSellItemPageType? = null, performerId: Long? = null, stepNumber: Long? = null, uiOrigin: TsmEnumSellItemUiOrigin? = null) = effect<T> { _ ->
    actionCallback.onSellItemShowAction(itemType, numSteps, pageType, performerId, stepNumber, uiOrigin)
  }
}

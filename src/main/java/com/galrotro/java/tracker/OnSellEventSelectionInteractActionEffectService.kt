package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Represents the state when on_sell_event_selection_interact action needs to be tracked. (Analytics)
 *
 * @param countryCode - no description provided
 * @param currency - The three letter currency code of the country, i.e:USD, EUR...
 * @param eventId - No description provided.
 * @param itemType - This is the active item tab that the user is on.
 * @param numSteps - Number of sell steps for current ticket log
 * @param pageType - No description provided.
 * @param payoutType - This is the payout type of the user.
 * @param performerId - Id of the performer of the event.
 * @param seats - Identifies specific seats given a ticket group (i.e: 10, 25, 150, GA, etc.)
 * @param stepNumber - Position of the current step in the ticket log
 * @param quantity - This is the quantity of the tickets the user entered.
 * @param quantityOfEvents - No description provided.
 * @param splitType - Identifies if a given listing has any split stipulations.
 * @param ticketGroupId - No description provided. This is a version 4 UUID string.
 * @param totalResults - Target number of results
 * @param uiOrigin - No description provided.
 */
class OnSellEventSelectionInteractActionEffectService @Inject constructor(
  private val actionCallback: OnSellEventSelectionInteractAction
) {

  /**
   * The returned oolong effect does nothing when built; the callback runs only when the runtime
   * executes it, and the dispatch argument is ignored, so tracking never feeds a message back.
   * Arguments are captured at construction time, so later changes to the caller's values are not
   * seen. Parameter order here differs from the order passed on, which is fine because values go
   * through by position to a matching signature.
   */
  fun <T> sellEventSelectionInteractEffect(countryCode: String? = null, currency: String? = null, eventId: Long? = null, itemType: TsmEnumSellEventSelectionItemType? = null, numSteps: Long? = null, pageType: TsmEnumSellEventSelectionPageType? = null, payoutType: TsmEnumSellEventSelectionPayoutType? = null, performerId: Long? = null, seats: String? = null, stepNumber: Long? = null, quantity: Long? = null, quantityOfEvents: Long? = null, splitType: String? = null, ticketGroupId: String? = null, totalResults: Long? = null, uiOrigin: TsmEnumSellEventSelectionUiOrigin? = null) = effect<T> { _ ->
    actionCallback.onSellEventSelectionInteractAction(countryCode, currency, eventId, itemType, numSteps, pageType, payoutType, performerId, seats, stepNumber, quantity, quantityOfEvents, splitType, ticketGroupId, totalResults, uiOrigin)
  }
}

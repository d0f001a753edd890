/*
 * Wraps a checkout item show report in an oolong effect, so the injected OnCheckoutItemShowAction
 * runs only when the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnCheckoutItemShowActionEffectService @Inject constructor(
  private val actionCallback: OnCheckoutItemShowAction
) {
  fun <T> checkoutItemShowEffect(itemType: TsmEnumCheckoutItemItemType, clickId: Long? = null, eventId: Long? = null, stepName: TsmEnumCheckoutItemStepName? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
    return effect {
      // No message is ever dispatched, so T stays unconstrained.
      actionCallback.onCheckoutItemShowAction(itemType, clickId, eventId, stepName)
    }
  }
}

/*
 * Turns a checkout item click report into an oolong effect, so the injected
 * OnCheckoutItemClickAction is called only when the returned effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnCheckoutItemClickActionEffectService @Inject constructor(
  private val actionCallback: OnCheckoutItemClickAction
) {
  fun <T> checkoutItemClickEffect(itemType: TsmEnumCheckoutItemItemType, clickId: Long? = null, eventId: Long? = null, stepName: TsmEnumCheckoutItemStepName? = null): suspend CoroutineScope.((T) -> Unit) -> Any? {
    return effect {
      // The dispatch argument is never called, so any message type T fits.
      actionCallback.onCheckoutItemClickAction(itemType, clickId, eventId, stepName)
    }
  }
}

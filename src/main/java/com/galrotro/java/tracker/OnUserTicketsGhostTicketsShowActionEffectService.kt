/*
 * Wraps OnUserTicketsGhostTicketsShowAction in an oolong effect, so the call happens when the
 * effect runs and not when userTicketsGhostTicketsShowEffect is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserTicketsGhostTicketsShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserTicketsGhostTicketsShowAction,
) {
  public fun <T> userTicketsGhostTicketsShowEffect(
    eventId: Long,
    displayType: TsmEnumUserTicketsGhostTicketsDisplayType,
    displayValue: String? = null,
  ): suspend CoroutineScope.(callback: (action: T) -> Unit) -> Any? = effect {
    // Forwards the three arguments unchanged and never calls dispatch, so no message of type T is
    // produced.
    actionCallback.onUserTicketsGhostTicketsShowAction(eventId, displayType, displayValue)
  }
}

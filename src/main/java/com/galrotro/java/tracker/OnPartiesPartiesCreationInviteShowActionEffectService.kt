/*
 * Builds an oolong effect that, when run, reports an invite show event through the injected
 * callback with the three captured values; nothing is dispatched back.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesCreationInviteShowActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationInviteShowAction,
) {
  public fun <T> partiesPartiesCreationInviteShowEffect(
    hostId: Long,
    eventId: Long,
    displayType: TsmEnumPartiesPartiesCreationInviteDisplayType,
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> {
    actionCallback.onPartiesPartiesCreationInviteShowAction(
      hostId,
      eventId,
      displayType,
    )
  }
}

/*
 * Wraps the invite-dismiss callback in an oolong effect: the returned suspend function, once
 * executed, passes hostId, eventId, uiOrigin and displayType to the injected callback and ignores
 * its dispatch argument.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnPartiesPartiesCreationInviteDismissActionEffectService @Inject constructor(
  private val actionCallback: OnPartiesPartiesCreationInviteDismissAction,
) {
  public fun <T> partiesPartiesCreationInviteDismissEffect(
    hostId: Long,
    eventId: Long,
    uiOrigin: TsmEnumPartiesPartiesCreationInviteUiOrigin,
    displayType: TsmEnumPartiesPartiesCreationInviteDisplayType,
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> {
    actionCallback.onPartiesPartiesCreationInviteDismissAction(
      hostId,
      eventId,
      uiOrigin,
      displayType,
    )
  }
}

/*
 * Packs a nag-dismissal report into an Oolong effect; running it calls the injected callback with
 * the captured values and sends no message back.
 */
package com.galrotro.java.tracker

import kotlinx.coroutines.CoroutineScope
import oolong.effect
import javax.inject.Inject

internal class OnUserNotificationNagDismissActionEffectService @Inject constructor(
  private val actionCallback: OnUserNotificationNagDismissAction
) {
  /**
   * Each run of the returned effect repeats the callback call; building the effect alone records
   * nothing.
   */
  fun <T: Any> userNotificationNagDismissEffect(
    dismissalLength: TsmEnumUserNotificationNagDismissalLength,
    timesShown: Long? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null,
    userParticipation: TsmEnumUserNotificationNagUserParticipation? = null
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> { _ ->
    actionCallback.onUserNotificationNagDismissAction(
      dismissalLength = dismissalLength,
      timesShown = timesShown,
      uiOrigin = uiOrigin,
      userParticipation = userParticipation
    )
  }
}

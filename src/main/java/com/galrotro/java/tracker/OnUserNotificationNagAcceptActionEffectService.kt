/*
 * Packs a nag-acceptance report into an Oolong effect that passes every argument to the injected
 * callback when the effect runs.
 */
package com.galrotro.java.tracker

import kotlinx.coroutines.CoroutineScope
import oolong.effect
import javax.inject.Inject

internal class OnUserNotificationNagAcceptActionEffectService @Inject constructor(
  private val actionCallback: OnUserNotificationNagAcceptAction
) {
  /**
   * The defaults match the callback's, so an omitted value reaches it as null; the dispatch
   * argument goes unused.
   */
  fun <T: Any> userNotificationNagAcceptEffect(
    settingsType: TsmEnumUserNotificationNagSettingsType,
    timesShown: Long? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null,
    userParticipation: TsmEnumUserNotificationNagUserParticipation? = null
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> { _ ->
    actionCallback.onUserNotificationNagAcceptAction(
      settingsType = settingsType,
      timesShown = timesShown,
      uiOrigin = uiOrigin,
      userParticipation = userParticipation
    )
  }
}

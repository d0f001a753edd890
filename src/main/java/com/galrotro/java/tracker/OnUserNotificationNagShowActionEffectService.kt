/*
 * Wraps the notification-nag show callback in an Oolong Effect that an update function can return.
 * The injected callback is called only when the runtime executes that Effect, not when this method
 * is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserNotificationNagShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserNotificationNagShowAction
) {
  /**
   * The optional fields default to null and are forwarded unchanged. The lambda ignores its
   * dispatch argument, so T can be any message type.
   */
  fun <T> userNotificationNagShowEffect(
    modalType: TsmEnumUserNotificationNagModalType,
    settingsType: TsmEnumUserNotificationNagSettingsType? = null,
    timesShown: Long? = null,
    previouslyShownAt: String? = null,
    previouslyShownAppVersion: String? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null): Effect<T> = effect { _ ->
    actionCallback.onUserNotificationNagShowAction(modalType, settingsType, timesShown,
        previouslyShownAt, previouslyShownAppVersion, uiOrigin)
  }
}

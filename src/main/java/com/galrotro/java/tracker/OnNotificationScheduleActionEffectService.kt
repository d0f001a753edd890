/*
 * Turns a notification-schedule call into a deferred oolong effect: calling
 * notificationScheduleEffect only captures the arguments, and the injected callback runs when the
 * runtime executes the returned suspend function.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnNotificationScheduleActionEffectService @Inject constructor(
  private val actionCallback: OnNotificationScheduleAction,
) {
  public fun <T> notificationScheduleEffect(
    notificationType: String,
    notificationTag: String,
    route: String,
    notificationId: String,
    timeToNotification: Long? = null,
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> {
    // The dispatch argument is never used, so this effect sends no message back.
    actionCallback.onNotificationScheduleAction(
      notificationType,
      notificationTag,
      route,
      notificationId,
      timeToNotification,
    )
  }
}

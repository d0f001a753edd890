/*
 * Builds Oolong effects that pass a notice click to the injected callback once the effect runs.
 */
package com.galrotro.java.tracker

import kotlinx.coroutines.CoroutineScope
import oolong.effect
import javax.inject.Inject

internal class OnUserNoticeClickActionEffectService @Inject constructor(
  private val actionCallback: OnUserNoticeClickAction
) {
  /**
   * The call happens each time the returned effect runs, not when it is built.
   */
  fun <T: Any> userNoticeClickEffect(
    activityType: TsmEnumUserNoticeActivityType,
    noticeId: String,
    uiOrigin: TsmEnumUserNoticeUiOrigin
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> { _ ->
    actionCallback.onUserNoticeClickAction(
      activityType = activityType,
      noticeId = noticeId,
      uiOrigin = uiOrigin
    )
  }
}

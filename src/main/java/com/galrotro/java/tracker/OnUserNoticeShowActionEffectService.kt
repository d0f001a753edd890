/*
 * Wraps a notice-show report as an Oolong effect that calls the injected callback when run.
 */
package com.galrotro.java.tracker

import kotlinx.coroutines.CoroutineScope
import oolong.effect
import javax.inject.Inject

internal class OnUserNoticeShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserNoticeShowAction
) {
  /**
   * No message is dispatched back; the effect only makes the call.
   */
  fun <T: Any> userNoticeShowEffect(
    noticeId: String,
    uiOrigin: TsmEnumUserNoticeUiOrigin
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> { _ ->
    actionCallback.onUserNoticeShowAction(
      noticeId = noticeId,
      uiOrigin = uiOrigin
    )
  }
}

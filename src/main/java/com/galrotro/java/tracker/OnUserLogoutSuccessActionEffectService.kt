/*
 * Turns a logout-success report into an Oolong effect that calls the injected callback when the
 * effect runs.
 */
package com.galrotro.java.tracker

import kotlinx.coroutines.CoroutineScope
import oolong.effect
import javax.inject.Inject

internal class OnUserLogoutSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnUserLogoutSuccessAction
) {
  /**
   * Arguments are captured now, and the dispatch function is ignored, so no message goes back to
   * the loop.
   */
  fun <T: Any> userLogoutSuccessEffect(
    accountType: TsmEnumUserLogoutAccountType,
    uiOrigin: TsmEnumUserLogoutUiOrigin? = null
  ): (suspend CoroutineScope.((T) -> Unit) -> Any?) = effect<T> { _ ->
    actionCallback.onUserLogoutSuccessAction(
      accountType = accountType,
      uiOrigin = uiOrigin
    )
  }
}

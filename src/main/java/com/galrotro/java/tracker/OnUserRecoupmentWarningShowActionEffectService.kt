/*
 * Wraps the injected OnUserRecoupmentWarningShowAction in an oolong effect, and the callback runs
 * only when that effect executes.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserRecoupmentWarningShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserRecoupmentWarningShowAction
) {
  /**
   * uiOrigin defaults to null and is forwarded unchanged, and the dispatch function is never
   * called.
   */
  public fun <T> userRecoupmentWarningShowEffect(uiOrigin:
      TsmEnumUserRecoupmentWarningUiOrigin? = null): suspend CoroutineScope.((T) -> Unit) -> Any? =
      effect {
    actionCallback.onUserRecoupmentWarningShowAction(uiOrigin)
  }
}

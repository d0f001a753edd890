/*
 * Returns an oolong effect that calls the injected OnUserReferShowAction each time it executes,
 * leaving the dispatch function unused.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferShowAction
) {
  public fun <T> userReferShowEffect(): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
    actionCallback.onUserReferShowAction()
  }
}

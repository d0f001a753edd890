/*
 * Returns an oolong effect that invokes the injected OnUserReferralsCreateShowAction when run,
 * while the method itself has no side effect and dispatches nothing.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferralsCreateShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferralsCreateShowAction
) {
  public fun <T> userReferralsCreateShowEffect(): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
    actionCallback.onUserReferralsCreateShowAction()
  }
}

/*
 * Builds an oolong effect that, once executed, hands the captured email to the injected
 * OnUserReferralsCreateRemoveAction and never dispatches a message of type T.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferralsCreateRemoveActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferralsCreateRemoveAction
) {
  public fun <T> userReferralsCreateRemoveEffect(email: String): suspend CoroutineScope.((T) -> Unit) -> Any? =
      effect {
    actionCallback.onUserReferralsCreateRemoveAction(email)
  }
}

/*
 * Wraps OnUserReferralsCreateAddAction in an oolong effect, and the email is captured when the
 * effect is built and passed on unchanged when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferralsCreateAddActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferralsCreateAddAction
) {
  public fun <T> userReferralsCreateAddEffect(email: String): suspend CoroutineScope.((T) -> Unit) -> Any? =
      effect {
    actionCallback.onUserReferralsCreateAddAction(email)
  }
}

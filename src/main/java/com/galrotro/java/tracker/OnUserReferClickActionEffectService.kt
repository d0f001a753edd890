/*
 * Builds an oolong effect that, when executed, forwards the captured referral type to the injected
 * OnUserReferClickAction and dispatches no message of type T.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferClickAction
) {
  public fun <T> userReferClickEffect(referralType: TsmEnumUserReferReferralType):
      suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
    actionCallback.onUserReferClickAction(referralType)
  }
}

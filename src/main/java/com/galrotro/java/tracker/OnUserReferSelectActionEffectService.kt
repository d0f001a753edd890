/*
 * Captures targetPackage and referralType in an oolong effect, and running the effect, not calling
 * this method, passes both to the injected callback in that order.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnUserReferSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserReferSelectAction
) {
  public fun <T> userReferSelectEffect(targetPackage: String, referralType:
      TsmEnumUserReferReferralType): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
    actionCallback.onUserReferSelectAction(targetPackage, referralType)
  }
}

/*
 * Wraps the injected OnUserReferralsShowAction callback in an oolong Effect, so the referrals
 * tracking call happens only when the runtime executes that effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserReferralsShowActionEffectService @Inject constructor(private val actionCallback : OnUserReferralsShowAction) {

  /**
   * T is left free because the block never dispatches a message; the nullable displayType is
   * forwarded as given.
   */
  public fun <T> userReferralsShowEffect(advocateDiscount : BigDecimal, prospectDiscount : BigDecimal, displayType : TsmEnumUserReferralsDisplayType? = null) : Effect<T> = effect {
    actionCallback.onUserReferralsShowAction(advocateDiscount, prospectDiscount, displayType)
  }
}

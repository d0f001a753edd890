/*
 * Builds oolong effects that pass a referrals dismiss event, with a display type that defaults to
 * null, to the injected callback when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsDismissActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsDismissAction,
    ) {
        fun <T> userReferralsDismissEffect(displayType: TsmEnumUserReferralsDisplayType? = null) =
            effect<T> {
                actionCallback.onUserReferralsDismissAction(displayType)
            }
    }

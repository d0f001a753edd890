/*
 * Wraps the share callback in an oolong effect. The non-null display value is captured when the
 * method is called and is passed on when the returned effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsShareActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsShareAction,
    ) {
        fun <T> userReferralsShareEffect(displayValue: TsmEnumUserReferralsDisplayValue) =
            effect<T> {
                actionCallback.onUserReferralsShareAction(displayValue)
            }
    }

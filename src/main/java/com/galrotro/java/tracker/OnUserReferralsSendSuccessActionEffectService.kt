/*
 * Wraps the send success callback in an oolong effect that passes on the invite count when the
 * effect runs, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsSendSuccessActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsSendSuccessAction,
    ) {
        fun <T> userReferralsSendSuccessEffect(numberOfInvites: Long) =
            effect<T> {
                actionCallback.onUserReferralsSendSuccessAction(numberOfInvites)
            }
    }

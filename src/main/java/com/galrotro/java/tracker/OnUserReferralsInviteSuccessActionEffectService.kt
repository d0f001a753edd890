/*
 * Wraps the invite success callback in an oolong effect that calls it with no arguments when the
 * effect runs, and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsInviteSuccessActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsInviteSuccessAction,
    ) {
        fun <T> userReferralsInviteSuccessEffect() =
            effect<T> {
                actionCallback.onUserReferralsInviteSuccessAction()
            }
    }

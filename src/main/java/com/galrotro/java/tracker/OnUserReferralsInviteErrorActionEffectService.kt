/*
 * Wraps the invite error callback in an oolong effect. The code and message are captured when the
 * method is called, and are passed on only when the returned effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsInviteErrorActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsInviteErrorAction,
    ) {
        fun <T> userReferralsInviteErrorEffect(
            errorCode: Long,
            errorMessage: String,
        ) = effect<T> {
            actionCallback.onUserReferralsInviteErrorAction(
                errorCode,
                errorMessage,
            )
        }
    }

/*
 * Wraps the send error callback in an oolong effect. The code and message default to null here and
 * are always passed on explicitly, so the interface's own defaults never apply on this path.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsSendErrorActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsSendErrorAction,
    ) {
        fun <T> userReferralsSendErrorEffect(
            numberOfInvites: Long,
            errorCode: Long? = null,
            errorMessage: String? = null,
        ) = effect<T> {
            actionCallback.onUserReferralsSendErrorAction(
                numberOfInvites,
                errorCode,
                errorMessage,
            )
        }
    }

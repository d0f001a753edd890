/*
 * Wraps the send callback in an oolong effect. The invite count is captured when the effect is
 * built and is passed on unchanged when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

@JvmSuppressWildcards
class OnUserReferralsSendActionEffectService
    @Inject
    constructor(
        private val actionCallback: OnUserReferralsSendAction,
    ) {
        fun <T> userReferralsSendEffect(numberOfInvites: Long) =
            effect<T> {
                actionCallback.onUserReferralsSendAction(numberOfInvites)
            }
    }

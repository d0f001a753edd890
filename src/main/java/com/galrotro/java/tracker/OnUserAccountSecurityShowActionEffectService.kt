package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Indicates that a user is shown the account security screen
 */
class OnUserAccountSecurityShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountSecurityShowAction
) {
    /**
     * Deferred, so the screen view is recorded only when the runtime runs the effect. T is
     * unconstrained.
     */
    fun <T> userAccountSecurityShowEffect() = effect<T> {
        actionCallback.onUserAccountSecurityShowAction()
    }
}

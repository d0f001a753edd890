/*
 * Wraps the password-reset success callback in an oolong Effect, so the callback runs only when
 * the runtime executes the returned effect, not when the method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserPasswordRequestResetSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserPasswordRequestResetSuccessAction
) {

    /**
     * @param email this account email address
     *
     */
    fun <T> userPasswordRequestResetSuccessEffect(email: String): Effect<T> {
        // The effect dispatches no message, so T can be any message type.
        return effect {
            actionCallback.onUserPasswordRequestResetSuccessAction(
                email
            )
        }
    }
}

package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Wraps the injected error callback in an oolong Effect so the tracking call runs when the runtime
 * executes the effect, not when it is built.
 */
class OnUserPasswordRequestResetErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserPasswordRequestResetErrorAction
) {

    /**
     * @param email this account email address
     * @param errorCode unique error code thrown by service call
     * @param errorMessage readable error message returned by service call
     *
     */
    fun <T> userPasswordRequestResetErrorEffect(
        email: String,
        errorCode: Long,
        errorMessage: String
    ): Effect<T> {
        // The callback fires only when the returned Effect is run; building it without running it
        // records nothing.
        return effect {
            actionCallback.onUserPasswordRequestResetErrorAction(
                email,
                errorCode,
                errorMessage
            )
        }
    }
}

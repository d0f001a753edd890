/*
 * Builds an effect that passes the promocode, the error message and the optional error code to the
 * injected error callback when run, and sends nothing back through dispatch.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

public class OnUserPromocodeApplyErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromocodeApplyErrorAction,
) {
    public fun <T> userPromocodeApplyErrorEffect(
        promocode: String,
        errorMessage: String,
        errorCode: Long? = null,
    ) = oolong.effect<T> {
        actionCallback.onUserPromocodeApplyErrorAction(promocode, errorMessage, errorCode)
    }
}

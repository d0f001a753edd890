/*
 * Defers a recoupment-selection tracking call: the returned Oolong effect forwards
 * hasRecoupmentMethod, paymentMethodToken and uiOrigin to the injected
 * OnUserRecoupmentSelectAction when run, and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserRecoupmentSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserRecoupmentSelectAction
) {
    fun <T> userRecoupmentSelectEffect(
        hasRecoupmentMethod: Boolean,
        paymentMethodToken: String? = null,
        uiOrigin: TsmEnumUserRecoupmentUiOrigin? = null,
    ) = effect<T> {
        actionCallback.onUserRecoupmentSelectAction(
            hasRecoupmentMethod = hasRecoupmentMethod,
            paymentMethodToken = paymentMethodToken,
            uiOrigin = uiOrigin,
        )
    }
}

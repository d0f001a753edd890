/*
 * Turns a shipping-load tracking report into an Oolong effect that calls the injected callback
 * with the captured edit type, shipping method and origin each time it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/** A service wrapping around Oolong's effect but with type bindings specific to [OnUserShippingLoadAction]. */
class OnUserShippingLoadActionEffectService @Inject constructor(
    private val actionCallback: OnUserShippingLoadAction
) {
    fun <T> userShippingLoadEffect(
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long? = null,
        uiOrigin: TsmEnumUserShippingUiOrigin? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? = effect<T> {
        // The block sends no message back.
        actionCallback.onUserShippingLoadAction(
            editType = editType,
            shippingMethodId = shippingMethodId,
            uiOrigin = uiOrigin
        )
    }
}

/*
 * Defers a shipping-edit tracking report into an Oolong effect whose only work is calling the
 * injected callback with the arguments captured when the effect was built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/** A service wrapping around Oolong's effect but with type bindings specific to [OnUserShippingEditAction]. */
class OnUserShippingEditActionEffectService @Inject constructor(
    private val actionCallback: OnUserShippingEditAction
) {
    fun <T> userShippingEditEffect(
        dataField: TsmEnumUserShippingDataField,
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long? = null,
        clickId: Long? = null,
        uiOrigin: TsmEnumUserShippingUiOrigin? = null
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? = effect<T> {
        // Optional fields pass through as null unless set, and nothing is dispatched back to the
        // update loop.
        actionCallback.onUserShippingEditAction(
            dataField = dataField,
            editType = editType,
            shippingMethodId = shippingMethodId,
            clickId = clickId,
            uiOrigin = uiOrigin
        )
    }
}

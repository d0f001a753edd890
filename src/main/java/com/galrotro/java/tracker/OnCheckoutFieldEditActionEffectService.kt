/*
 * Turns a checkout field edit into a deferred oolong effect whose only work is calling the
 * injected callback. It never dispatches a message, so T can be any message type.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnCheckoutFieldEditActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutFieldEditAction,
) {
    
    fun <T> checkoutFieldEditEffect(
        dataField: TsmEnumCheckoutFieldDataField,
        editType: TsmEnumCheckoutFieldEditType,
        clickId: Long? = null,
        promocode: String? = null
    ) = effect<T> {
        actionCallback.onCheckoutFieldEditAction(
            dataField = dataField,
            editType = editType,
            clickId = clickId,
            promocode = promocode
        )
    }
}

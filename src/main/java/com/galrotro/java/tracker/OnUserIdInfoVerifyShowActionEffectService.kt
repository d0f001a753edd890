/*
 * Turns a verify impression into an Oolong effect that calls the injected
 * OnUserIdInfoVerifyShowAction with three enum values when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserIdInfoVerifyShowActionEffectService @Inject constructor(private val actionCallback: OnUserIdInfoVerifyShowAction) {
    fun <T> userIdInfoVerifyShowEffect(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    ) = effect<T> {
        // This is the only work in the block, and no message is dispatched.
        actionCallback.onUserIdInfoVerifyShowAction(
            dataField = dataField,
            verifyType = verifyType,
            uiOrigin = uiOrigin,
        )
    }
}

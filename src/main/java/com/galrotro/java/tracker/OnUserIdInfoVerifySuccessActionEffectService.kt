/*
 * Wraps a verify-success report in an Oolong effect, so the injected
 * OnUserIdInfoVerifySuccessAction is called only when the runtime executes it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserIdInfoVerifySuccessActionEffectService @Inject constructor(private val actionCallback: OnUserIdInfoVerifySuccessAction) {
    fun <T> userIdInfoVerifySuccessEffect(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    ) = effect<T> {
        // No message is dispatched, so T only has to match the caller's message type.
        actionCallback.onUserIdInfoVerifySuccessAction(
            dataField = dataField,
            verifyType = verifyType,
            uiOrigin = uiOrigin,
        )
    }
}

/*
 * Builds an Oolong effect that forwards the four VerifyHelp enum values to the injected
 * OnUserIdInfoVerifyHelpClickAction once the runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserIdInfoVerifyHelpClickActionEffectService @Inject constructor(private val actionCallback: OnUserIdInfoVerifyHelpClickAction) {
    /**
     * Nothing is sent back through dispatch, so T is only there to fit the caller's message type.
     */
    fun <T> userIdInfoVerifyHelpClickEffect(
        dataField: TsmEnumUserIdInfoVerifyHelpDataField,
        verifyType: TsmEnumUserIdInfoVerifyHelpVerifyType,
        itemType: TsmEnumUserIdInfoVerifyHelpItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyHelpUiOrigin,
    ) = effect<T> {
        // Named arguments keep each enum matched to its parameter.
        actionCallback.onUserIdInfoVerifyHelpClickAction(
            dataField = dataField,
            verifyType = verifyType,
            itemType = itemType,
            uiOrigin = uiOrigin,
        )
    }
}

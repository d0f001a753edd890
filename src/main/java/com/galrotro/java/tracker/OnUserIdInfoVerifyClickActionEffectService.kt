/*
 * Puts a call to the injected OnUserIdInfoVerifyClickAction inside an Oolong effect and passes the
 * four arguments through by name.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserIdInfoVerifyClickActionEffectService @Inject constructor(private val actionCallback: OnUserIdInfoVerifyClickAction) {
    /**
     * T can be any type because the block never dispatches a message; the effect only makes the
     * tracking call.
     */
    fun <T> userIdInfoVerifyClickEffect(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        itemType: TsmEnumUserIdInfoVerifyItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    ) = effect<T> {
        actionCallback.onUserIdInfoVerifyClickAction(
            dataField = dataField,
            verifyType = verifyType,
            itemType = itemType,
            uiOrigin = uiOrigin,
        )
    }
}

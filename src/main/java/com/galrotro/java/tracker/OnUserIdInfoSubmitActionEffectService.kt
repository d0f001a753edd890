/*
 * Wraps a call to the injected OnUserIdInfoSubmitAction in an Oolong effect, so the call runs when
 * the runtime executes the effect, not when userIdInfoSubmitEffect builds it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserIdInfoSubmitActionEffectService @Inject constructor(private val actionCallback: OnUserIdInfoSubmitAction) {
    fun <T> userIdInfoSubmitEffect(
        editType: TsmEnumUserIdInfoEditType,
        dataField: TsmEnumUserIdInfoDataField? = null,
        uiOrigin: TsmEnumUserIdInfoUiOrigin? = null,
    ) = effect<T> {
        // Null dataField and uiOrigin are passed on unchanged.
        actionCallback.onUserIdInfoSubmitAction(
            editType = editType,
            dataField = dataField,
            uiOrigin = uiOrigin,
        )
    }
}

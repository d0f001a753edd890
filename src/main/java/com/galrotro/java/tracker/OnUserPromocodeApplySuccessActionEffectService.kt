/*
 * Wraps the success callback in an effect typed by the caller's message type T. The block only
 * calls the callback and never dispatches, so T just matches the effect to that caller's message
 * type.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

public class OnUserPromocodeApplySuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserPromocodeApplySuccessAction,
) {
    public fun <T> userPromocodeApplySuccessEffect(
        promocodeId: String,
        promocodeType: TsmEnumUserPromocodeApplyPromocodeType,
        uiOrigin: TsmEnumUserPromocodeApplyUiOrigin? = null,
    ) = oolong.effect<T> {
        actionCallback.onUserPromocodeApplySuccessAction(promocodeId, promocodeType, uiOrigin)
    }
}

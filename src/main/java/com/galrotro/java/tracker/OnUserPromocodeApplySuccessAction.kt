/*
 * Callback for a successful promocode apply: the id and type are required, and the UI origin may
 * be null.
 */
package com.galrotro.java.tracker

public interface OnUserPromocodeApplySuccessAction {
    public fun onUserPromocodeApplySuccessAction(
        promocodeId: String,
        promocodeType: TsmEnumUserPromocodeApplyPromocodeType,
        uiOrigin: TsmEnumUserPromocodeApplyUiOrigin? = null,
    )
}

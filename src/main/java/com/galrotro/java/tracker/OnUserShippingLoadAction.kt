package com.galrotro.java.tracker

/** Action callbacks for the user shipping load event */
interface OnUserShippingLoadAction {
    /**
     * User shipping data is shown on the Order Form
     *
     * @param editType Which edit_type/process was used to edit the user shipping data field
     * @param shippingMethodId Shipping method id confirmed by the user
     * @param uiOrigin The UI element or page that triggered
     * */
    fun onUserShippingLoadAction(
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long? = null,
        uiOrigin: TsmEnumUserShippingUiOrigin? = null
    )
}

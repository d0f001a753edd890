package com.galrotro.java.tracker

/** Action callbacks for the user shipping edit event */
interface OnUserShippingEditAction {
    /**
     * User shipping data is changed to improve precision
     *
     * @param dataField Which user-entered shipping data field was edited
     * @param editType Which edit_type/process was used to edit the user shipping data field
     * @param shippingMethodId Shipping method id confirmed by the user
     * @param clickId Impression tracking id
     * @param uiOrigin The UI element or page that triggered
     * */
    fun onUserShippingEditAction(
        dataField: TsmEnumUserShippingDataField,
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long? = null,
        clickId: Long? = null,
        uiOrigin: TsmEnumUserShippingUiOrigin? = null
    )
}

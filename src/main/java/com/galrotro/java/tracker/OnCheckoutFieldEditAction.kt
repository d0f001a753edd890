/*
 * Receives checkout field edits: the field and edit type are required, while clickId and promocode
 * default to null.
 */
package com.galrotro.java.tracker

interface OnCheckoutFieldEditAction {
    fun onCheckoutFieldEditAction(
        dataField: TsmEnumCheckoutFieldDataField,
        editType: TsmEnumCheckoutFieldEditType,
        clickId: Long? = null,
        promocode: String? = null
    )
}

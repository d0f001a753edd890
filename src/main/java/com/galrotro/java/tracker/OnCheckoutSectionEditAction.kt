/*
 * Declares the callback that reports an edit to a checkout form section; only formSection and
 * editType are required.
 */
package com.galrotro.java.tracker

interface OnCheckoutSectionEditAction {
    fun onCheckoutSectionEditAction(
        formSection: TsmEnumCheckoutSectionFormSection,
        editType: TsmEnumCheckoutSectionEditType,
        clickId: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}

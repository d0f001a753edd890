/*
 * Declares the callback reporting that a checkout form section was selected; only formSection is
 * required.
 */
package com.galrotro.java.tracker

interface OnCheckoutSectionSelectAction {
    fun onCheckoutSectionSelectAction(
        formSection: TsmEnumCheckoutSectionFormSection,
        clickId: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    )
}

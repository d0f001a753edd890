/*
 * Given an AXSBanner, hides it by calling hide and does nothing else.
 */
package com.belrelia.sdk.ui.content.account

import com.belrelia.sdk.ui.template.AXSBanner

internal object MyAccountFragmentHandleNotificationClosure3 : ((AXSBanner) -> Unit) {

    override fun invoke(banner: AXSBanner) {
        banner.hide()
    }
}

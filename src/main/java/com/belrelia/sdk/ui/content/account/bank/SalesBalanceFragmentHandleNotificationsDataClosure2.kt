/*
 * Banner callback that shows a warning banner carrying the generic unknown-error close string
 * resource.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

internal object SalesBalanceFragmentHandleNotificationsDataClosure2 :
    (AXSBanner) -> Unit {
    override fun invoke(banner: AXSBanner) {
        banner.message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close)
    }
}

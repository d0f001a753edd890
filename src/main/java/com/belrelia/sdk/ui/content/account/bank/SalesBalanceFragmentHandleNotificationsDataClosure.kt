/*
 * Banner callback that shows an informational message confirming a bank account was added to the
 * sales balance.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

internal object SalesBalanceFragmentHandleNotificationsDataClosure :
    (AXSBanner) -> Unit {
    override fun invoke(banner: AXSBanner) {
        banner.message(
            AXSBanner.Type.Info,
            R.string.axs_sales_balance_notification_account_added
        )
    }
}

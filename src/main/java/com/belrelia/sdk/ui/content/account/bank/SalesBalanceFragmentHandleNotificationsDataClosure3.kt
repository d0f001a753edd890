/*
 * Banner callback that shows a success message confirming money was transferred from the sales
 * balance.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

internal object SalesBalanceFragmentHandleNotificationsDataClosure3 :
    (AXSBanner) -> Unit {
    override fun invoke(banner: AXSBanner) {
        banner.message(
            AXSBanner.Type.Success,
            R.string.axs_sales_balance_notification_money_transferred
        )
    }
}

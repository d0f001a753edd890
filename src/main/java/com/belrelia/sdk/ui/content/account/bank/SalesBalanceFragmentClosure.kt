/*
 * Configures the sales balance screen with its layout, title and back-arrow home icon, and hides
 * the bottom bar.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

/**
 * Stateless singleton, so one instance serves every configuration call.
 */
internal object SalesBalanceFragmentClosure :
    (BaseFragment.FragmentConfig) -> Unit {
    override fun invoke(config: BaseFragment.FragmentConfig) {
        config.layout = R.layout.axs_account_bank_sales_balance_fragment
        config.title = R.string.axs_sales_balance_title
        config.homeIcon = R.drawable.axs_ic_toolbar_back
        config.botBarVisible = false
    }
}

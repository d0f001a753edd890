/*
 * Fills a fragment config for the add-bank-account screen with its layout, title and toolbar home
 * icon, and sets botBarVisible to false. The config is changed in place, and nothing is returned.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment

internal object AddBankAccountFragmentClosure : (BaseFragment.FragmentConfig) -> Unit {

    override fun invoke(fragmentConfig: BaseFragment.FragmentConfig) {
        fragmentConfig.apply {
            layout = R.layout.axs_account_bank_add_account_fragment
            title = R.string.axs_add_bank_account_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }
}

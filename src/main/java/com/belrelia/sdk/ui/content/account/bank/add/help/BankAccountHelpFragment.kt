/*
 * Declares a help screen whose only setup is the configureFragment call in init, which sets the
 * layout, title and close icon and hides the bottom bar.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.databinding.AxsAccountBankAddAccountHelpFragmentBinding

class BankAccountHelpFragment: BaseFragment<AxsAccountBankAddAccountHelpFragmentBinding>() {
    init {
        configureFragment {
            layout = R.layout.axs_account_bank_add_account_help_fragment
            title = R.string.axs_bank_account_help_title
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }
}

package com.belrelia.sdk.ui.content.account.bank

import android.widget.CompoundButton
import com.belrelia.sdk.models.AXSBankAccount

/**
 * Row checked-change listener that makes the row's bank account the selected one.
 */
internal class SalesBalanceFragmentBankAccountsViewHolderClosure(
    private val holder: SalesBalanceFragment.BankAccountsViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        (holder.itemData as AXSBankAccount?)?.takeIf { isChecked }?.also { account ->
            holder.fragment.manageable()?.selectAccount(account)
        }
    }
}

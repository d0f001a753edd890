/*
 * Row click listener that toggles the bank-account selection control, whose checked change then
 * goes through that control's own listeners.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.view.View

internal class SalesBalanceFragmentBankAccountsViewHolderClosure2(
    private val holder: SalesBalanceFragment.BankAccountsViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.binding.axsListItemBankAccountSelection.toggle()
    }
}

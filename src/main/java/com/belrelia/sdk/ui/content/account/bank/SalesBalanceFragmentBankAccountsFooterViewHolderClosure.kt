/*
 * Footer click handler that navigates to adding a bank account, passing the fragment model's
 * current user.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.view.View
import com.belrelia.sdk.ui.base.utils.getNavController

internal class SalesBalanceFragmentBankAccountsFooterViewHolderClosure(
    private val holder: SalesBalanceFragment.BankAccountsFooterViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no loaded data or no user, the click is silently ignored.
        holder.fragment.model.data.data?.user?.let { user ->
            holder.fragment.getNavController().navigate(
                SalesBalanceFragmentDirections.actionAxsSalesBalanceToAddBankAccount(user)
            )
        }
    }
}

package com.belrelia.sdk.ui.content.account.bank

import android.view.View

import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel.AccountManager

/**
 * The edit button puts the accounts list into edit mode.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure(
    private val manager: AccountManager
) : View.OnClickListener {
    override fun onClick(v: View?) = manager.startEdit()
}

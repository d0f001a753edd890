package com.belrelia.sdk.ui.content.account.bank

import android.view.View

import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel.AccountManager

/**
 * The cancel button leaves edit mode and drops the selection.
 */
internal class SalesBalanceFragmentInitManageableAccountClosure2(
    private val manager: AccountManager
) : View.OnClickListener {
    override fun onClick(v: View?) = manager.stopEdit()
}

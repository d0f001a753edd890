/*
 * Function object that maps each bank account to its settlement method id, as a Long.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.models.AXSBankAccount

internal object SalesBalanceFragmentInitManageableAccountAdapterClosure : (AXSBankAccount) -> Long {
    override fun invoke(account: AXSBankAccount): Long = account.settlementMethodId
}

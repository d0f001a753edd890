/*
 * Builds a ReviewTransferBalanceViewModel for Koin from four values the caller supplies and two
 * scope-resolved dependencies. The four values are passed on unchanged, in the order received.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.content.account.bank.transfer.review.ReviewTransferBalanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x6 : (Scope, ParametersHolder) -> ReviewTransferBalanceViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): ReviewTransferBalanceViewModel {
        // Callers pass user, balance, amount and then account. Swapping balance and amount would
        // go unnoticed because both are Floats.
        val (user: AXSFlashUser, balance: Float, amount: Float, account: AXSBankAccount) = holder
        return ReviewTransferBalanceViewModel(
            user,
            balance,
            amount,
            account,
            scope.get(),
            scope.get()
        )
    }
}

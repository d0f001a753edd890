/*
 * Builds a TransferBalanceViewModel for Koin from two values the caller supplies, plus two
 * dependencies resolved from the scope.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.content.account.bank.transfer.TransferBalanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x5 : (Scope, ParametersHolder) -> TransferBalanceViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): TransferBalanceViewModel {
        // Parameters are read by position, so callers must pass the user first and the Float
        // balance second.
        val (user: AXSFlashUser, balance: Float) = holder
        return TransferBalanceViewModel(
            user,
            balance,
            scope.get(),
            scope.get()
        )
    }
}

/*
 * Builds a TransferAccountBalance use case for Koin; both constructor arguments come from the
 * scope by inferred type, and the parameters holder is unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.TransferAccountBalance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x5 :
    (Scope, ParametersHolder) -> TransferAccountBalance {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransferAccountBalance =
        TransferAccountBalance(
            scope.get(),
            scope.get()
        )
}

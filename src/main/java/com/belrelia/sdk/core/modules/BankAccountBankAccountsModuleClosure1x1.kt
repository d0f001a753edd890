/*
 * Builds a GetAccountBalance use case for Koin, resolving both constructor arguments from the
 * scope by type; the passed parameters are never read.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x1 : (Scope, ParametersHolder) -> GetAccountBalance {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAccountBalance =
        GetAccountBalance(
            scope.get(),
            scope.get()
        )
}

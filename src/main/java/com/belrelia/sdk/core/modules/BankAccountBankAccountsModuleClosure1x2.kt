/*
 * Builds a GetBankAccounts use case for Koin, looking up its two constructor arguments in the
 * scope by type; parameters go unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.GetBankAccounts
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x2 : (Scope, ParametersHolder) -> GetBankAccounts {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetBankAccounts =
        GetBankAccounts(
            scope.get(),
            scope.get()
        )
}

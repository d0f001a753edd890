/*
 * Creates a DeleteBankAccount use case from two dependencies resolved by type in the Koin scope;
 * resolution fails if either type is unregistered.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.DeleteBankAccount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x4 : (Scope, ParametersHolder) -> DeleteBankAccount {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteBankAccount =
        DeleteBankAccount(
            scope.get(),
            scope.get()
        )
}

/*
 * Creates an AddBankAccount use case, pulling both constructor dependencies from the Koin scope by
 * their types and ignoring the parameters holder.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.AddBankAccount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x3 : (Scope, ParametersHolder) -> AddBankAccount {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddBankAccount =
        AddBankAccount(
            scope.get(),
            scope.get()
        )
}

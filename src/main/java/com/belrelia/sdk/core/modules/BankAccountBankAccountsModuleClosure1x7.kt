/*
 * Creates an AddCreditCard use case whose only constructor argument is resolved by type from the
 * Koin scope; parameters stay unused.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.AddCreditCard
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x7 : (Scope, ParametersHolder) -> AddCreditCard {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddCreditCard =
        AddCreditCard(
            scope.get()
        )
}

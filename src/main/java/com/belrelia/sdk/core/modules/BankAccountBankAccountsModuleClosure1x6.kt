/*
 * Builds a GetCreditCards use case from a single dependency resolved by type from the Koin scope;
 * call parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.user.bank.GetCreditCards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x6 : (Scope, ParametersHolder) -> GetCreditCards {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCreditCards =
        GetCreditCards(
            scope.get()
        )
}

/*
 * Returns a UserBankAccountApiRepository typed as the UserBankAccountRepository interface,
 * constructed from one dependency that the Koin scope resolves by type; parameters are ignored.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.bank.UserBankAccountApiRepository
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x9 :
    (Scope, ParametersHolder) -> UserBankAccountRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserBankAccountRepository =
        UserBankAccountApiRepository(
            scope.get()
        )
}

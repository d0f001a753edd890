/*
 * Builds an AddBankAccountViewModel for Koin from a user the caller supplies and one dependency
 * that the scope resolves by its constructor parameter type.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAccountModuleClosure1x4 : (Scope, ParametersHolder) -> AddBankAccountViewModel {

    override fun invoke(scope: Scope, holder: ParametersHolder): AddBankAccountViewModel {
        // The user is read from the first injected parameter.
        val (user: AXSFlashUser) = holder
        return AddBankAccountViewModel(
            user,
            scope.get()
        )
    }
}

/*
 * Builds the ViewModelProvider.Factory that creates AccountInfoViewModel through Koin. Each invoke
 * calls the owner producer, takes its store owner and registry, and passes them, along with the
 * qualifier and parameters, to pickFactory on the given scope.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AccountInfoFragmentSpecialInlinedViewModelClosure3(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A single producer call supplies both values, which keeps the store owner and registry
        // paired.
        val viewModelOwner = owner()
        val storeOwner = viewModelOwner.storeOwner
        val stateRegistry = viewModelOwner.stateRegistry
        return scope.pickFactory(
            ViewModelParameter(AccountInfoViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)
        )
    }
}

/*
 * Builds the ViewModelProvider.Factory that creates SharedAuthViewModel through Koin. Each invoke
 * calls the owner producer, reads its store owner and saved-state registry, and passes them, along
 * with the qualifier and parameters, to pickFactory on the supplied scope.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AccountInfoFragmentSpecialInlinedSharedViewModelClosure7(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called once per invoke, so the store owner and registry come from the
        // same ViewModelOwner and cannot belong to different owners.
        val viewModelOwner = owner()
        val storeOwner = viewModelOwner.storeOwner
        val stateRegistry = viewModelOwner.stateRegistry
        return scope.pickFactory(
            ViewModelParameter(SharedAuthViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)
        )
    }
}

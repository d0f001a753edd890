/*
 * Builds the ViewModelProvider.Factory that creates AppViewModel through Koin. Each invoke calls
 * the owner producer, takes its store owner and saved-state registry, and hands them, along with
 * the qualifier and parameters, to pickFactory on the given scope.
 */
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AccountInfoFragmentSpecialInlinedSharedViewModelClosure3(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called only once here, and both the store owner and the registry come
        // from that one result, so they always belong to the same owner.
        val viewModelOwner = owner()
        val storeOwner = viewModelOwner.storeOwner
        val stateRegistry = viewModelOwner.stateRegistry
        return scope.pickFactory(
            ViewModelParameter(AppViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)
        )
    }
}

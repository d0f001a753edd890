/*
 * Builds the Koin factory for CustomizeViewModel. On each call it resolves the owner and packs the
 * view-model class, qualifier, parameters, store owner and state registry into a
 * ViewModelParameter. The scope then picks the factory from that.
 */
package com.belrelia.sdk.ui.content.account.customize

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class CustomizeFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelOwner = owner()
        // The third argument is left null. The qualifier and parameters pass through as given,
        // even when they are null.
        val vmParams = ViewModelParameter(
            CustomizeViewModel::class,
            qualifier,
            null,
            parameters,
            viewModelOwner.storeOwner,
            viewModelOwner.stateRegistry,
        )
        return scope.pickFactory(vmParams)
    }
}

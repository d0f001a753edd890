/*
 * Produces the ViewModelProvider.Factory for YourTicketsWidgetViewModel by handing the Koin
 * scope's pickFactory a ViewModelParameter that carries the qualifier, the parameter definition,
 * and the store owner and state registry of a lazily produced ViewModelOwner.
 */
package com.belrelia.sdk.ui.template.tickets

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSYourTicketsViewSpecialInlinedGetViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called once so that the store owner and state registry passed below come
        // from the same owner instance.
        val vmOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                YourTicketsWidgetViewModel::class,
                qualifier,
                null,
                parameters,
                vmOwner.storeOwner,
                vmOwner.stateRegistry
            )
        )
    }
}

/*
 * Produces the ViewModelProvider.Factory for TransferFlashTicketsViewModel through Koin. It asks
 * the scope to pick a factory for a ViewModelParameter that combines the class, the optional
 * qualifier and parameters, and the owner's store owner and state registry. The third argument is
 * passed as null.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.lifecycle.ViewModelProvider

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class TransferFlashTicketsFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // owner is called once, so the store owner and the state registry come from the same
        // ViewModelOwner.
        val viewModelOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                TransferFlashTicketsViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }
}

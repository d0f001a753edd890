/*
 * Builds the ViewModelProvider.Factory for AddCreditCardViewModel the same way the shared factory
 * does for CreditCardsSharedViewModel: one owner() call, then Koin's pickFactory with the class,
 * the optional qualifier, the optional parameters and the owner's store and state registry.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class AddCreditCardFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Holding the owner in a local makes storeOwner and stateRegistry come from one
        // ViewModelOwner instead of two producer calls.
        val viewModelOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                AddCreditCardViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }
}

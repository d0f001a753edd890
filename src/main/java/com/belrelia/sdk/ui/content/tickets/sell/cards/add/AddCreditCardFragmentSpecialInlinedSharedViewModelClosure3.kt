/*
 * Builds the ViewModelProvider.Factory for CreditCardsSharedViewModel: each invoke calls the owner
 * producer once, then hands Koin's pickFactory a ViewModelParameter that holds the class, the
 * optional qualifier, the optional parameter producer and that owner's store and state registry.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.content.tickets.sell.cards.CreditCardsSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class AddCreditCardFragmentSpecialInlinedSharedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // One owner() call keeps storeOwner and stateRegistry from the same ViewModelOwner
        // instance.
        val viewModelOwner = owner()
        return scope.pickFactory(
            ViewModelParameter(
                CreditCardsSharedViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }
}

/*
 * Builds the ViewModelProvider.Factory for ShareETicketsViewModel through Koin: each call fetches
 * the owner, wraps the view model class, qualifier, parameters, store owner and state registry in
 * a ViewModelParameter, and lets the given scope pick the factory.
 */
package com.belrelia.sdk.ui.content.tickets.share

import androidx.lifecycle.ViewModelProvider.Factory
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@Suppress("UnnecessaryVariable")
@OptIn(KoinInternalApi::class)
internal class ShareETicketsFragmentSpecialInlinedViewModelClosure3(private val ownerProvider: () -> ViewModelOwner,
                                      private val qualifier: Qualifier?,
                                      private val parameters: ParametersDefinition?,
                                      private val scope: Scope): () -> Factory {

    override fun invoke(): Factory {
        // Pick Factory from current context
        val owner = ownerProvider()
        val storeOwner = owner.storeOwner
        val stateRegistry = owner.stateRegistry
        val parameter = ViewModelParameter(
            ShareETicketsViewModel::class,
            qualifier,
            null,
            parameters,
            storeOwner,
            stateRegistry
        )
        return scope.pickFactory(parameter)
    }
}

/*
 * Produces a ViewModelProvider factory for SellTicketsResultViewModel through the Koin scope, with
 * the qualifier and the optional parameter producer given at construction.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SellTicketsFragmentSpecialInlinedSharedViewModelClosure7(
  private val owner: kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
  private val scope: org.koin.core.scope.Scope
) : kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    // Produces the owner only once, so the store and the state registry passed to pickFactory
    // belong to the same ViewModelOwner.
    val viewModelOwner = owner()
    return scope.pickFactory(ViewModelParameter(SellTicketsResultViewModel::class,
        qualifier, null,
        parameters, viewModelOwner.storeOwner, viewModelOwner.stateRegistry
    ))
  }
}

/*
 * Produces a ViewModelProvider factory for AppViewModel from the given Koin scope, using the
 * qualifier and the optional parameter producer supplied at construction.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SellTicketsFragmentSpecialInlinedSharedViewModelClosure3(
  private val owner: kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner>,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> org.koin.core.parameter.ParametersHolder)?,
  private val scope: org.koin.core.scope.Scope
) : kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    // Calls the owner producer only once, so the store owner and the state registry passed below
    // come from the same ViewModelOwner.
    val viewModelOwner = owner()
    return scope.pickFactory(ViewModelParameter(
        com.belrelia.sdk.ui.base.data.models.AppViewModel::class, qualifier, null,
        parameters, viewModelOwner.storeOwner, viewModelOwner.stateRegistry
    ))
  }
}

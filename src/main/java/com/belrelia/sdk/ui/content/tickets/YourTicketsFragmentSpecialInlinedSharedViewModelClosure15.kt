/*
 * Produces the ViewModelProvider.Factory for TicketsSharedViewModel. Each invoke takes a new
 * ViewModelOwner and describes the request with the captured qualifier and parameters producer.
 * The Koin scope then picks the factory used to build the view model.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedSharedViewModelClosure15(owner: () -> ViewModelOwner,
    qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, scope: Scope):
    Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
  private val owner: () -> ViewModelOwner
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?

  private val scope: Scope
  
  override operator fun invoke(): ViewModelProvider.Factory {
    // The owner is fetched once, so the store owner and the state registry passed below always
    // match.
    val viewModelOwner: ViewModelOwner = owner()
    // The bundle position is left null. The parameters producer is passed through, so it is
    // evaluated only when Koin creates the view model.
    val from: ViewModelParameter<TicketsSharedViewModel> = ViewModelParameter(
        TicketsSharedViewModel::class,
        qualifier,
        null,
        parameters,
        viewModelOwner.storeOwner,
        viewModelOwner.stateRegistry
    )
    // The returned factory only resolves TicketsSharedViewModel from the scope when a
    // ViewModelProvider needs a new instance.
    return scope.pickFactory<TicketsSharedViewModel>(from)
  }
  
  init {
    this.owner=owner
    this.qualifier=qualifier
    this.parameters=parameters
    this.scope=scope
  }
}

/*
 * Produces the ViewModelProvider.Factory that Koin uses for SharedAuthViewModel, rebuilt on each
 * invoke. A fresh ViewModelOwner supplies the store owner and saved-state registry. The captured
 * qualifier, parameters producer and scope decide which definition the factory resolves.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedSharedViewModelClosure11(owner: () -> ViewModelOwner,
    qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, scope: Scope):
    Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
  private val owner: () -> ViewModelOwner
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?

  private val scope: Scope
  
  override operator fun invoke(): ViewModelProvider.Factory {
    // The owner producer is called exactly once per invoke. As a result, the store owner and state
    // registry below come from the same owner object.
    val viewModelOwner: ViewModelOwner = owner()
    // The third argument is passed as null, so only the qualifier and parameters producer affect
    // resolution alongside the class.
    val from: ViewModelParameter<SharedAuthViewModel> = ViewModelParameter(
        SharedAuthViewModel::class,
        qualifier,
        null,
        parameters,
        viewModelOwner.storeOwner,
        viewModelOwner.stateRegistry
    )
    // pickFactory chooses the factory from this parameter and the scope. The view model itself is
    // created only when a ViewModelProvider asks the factory and its store has no instance yet.
    return scope.pickFactory<SharedAuthViewModel>(from)
  }
  
  init {
    this.owner=owner
    this.qualifier=qualifier
    this.parameters=parameters
    this.scope=scope
  }
}

/*
 * Produces the ViewModelProvider.Factory for AppViewModel. On each invoke it asks the owner
 * producer for a ViewModelOwner and describes the request with the captured qualifier and
 * parameters producer. The scope then picks the factory.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedSharedViewModelClosure3(owner: () -> ViewModelOwner,qualifier: Qualifier?,parameters: (() -> ParametersHolder)?,scope: Scope): Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
  private val owner: () -> ViewModelOwner
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?
  
  private val scope: Scope
  
  override operator fun invoke(): ViewModelProvider.Factory {
    // A single owner call supplies both the store owner and the state registry, keeping the two
    // consistent.
    val viewModelOwner: ViewModelOwner=owner()
    // No bundle is supplied in the third position. Resolution therefore depends only on the class,
    // the qualifier and the parameters producer.
    val from: ViewModelParameter<AppViewModel> = ViewModelParameter(AppViewModel::class,qualifier,null,parameters,viewModelOwner.storeOwner,viewModelOwner.stateRegistry)
    // Creating the factory does not create AppViewModel. The instance is built when a
    // ViewModelProvider calls the factory for a store that lacks one.
    return scope.pickFactory<AppViewModel>(from)
  }
  
  init {
    this.owner=owner
    this.qualifier=qualifier
    this.parameters=parameters
    this.scope=scope
  }
}

/*
 * Produces the ViewModelProvider.Factory Koin needs to create DonationsSharedViewModel. Each
 * invoke fetches a ViewModelOwner, then combines its store owner and saved-state registry with the
 * captured qualifier and parameters producer. The captured scope picks the matching factory.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.content.tickets.details.donations.DonationsSharedViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedSharedViewModelClosure7(owner: () -> ViewModelOwner,
    qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, scope: Scope):
    Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
  private val owner: () -> ViewModelOwner
  
  private val qualifier: Qualifier?
  
  private val parameters: (() -> ParametersHolder)?

  private val scope: Scope
  
  override operator fun invoke(): ViewModelProvider.Factory {
    // Calling the owner producer once keeps the store owner and registry from a single owner.
    // Calling it twice could mix owners if the producer returned different objects.
    val viewModelOwner: ViewModelOwner = owner()
    // The null third argument means no bundle is given. The parameters producer is passed lazily,
    // so Koin runs it only while creating the view model.
    val from: ViewModelParameter<DonationsSharedViewModel> = ViewModelParameter(
        DonationsSharedViewModel::class,
        qualifier,
        null,
        parameters,
        viewModelOwner.storeOwner,
        viewModelOwner.stateRegistry
    )
    // The factory builds DonationsSharedViewModel from the scope only when a ViewModelProvider
    // requests it and the store holds no instance of that class.
    return scope.pickFactory<DonationsSharedViewModel>(from)
  }
  
  init {
    this.owner=owner
    this.qualifier=qualifier
    this.parameters=parameters
    this.scope=scope
  }
}

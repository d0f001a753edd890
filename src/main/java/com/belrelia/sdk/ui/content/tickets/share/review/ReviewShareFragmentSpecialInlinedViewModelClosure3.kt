/*
 * Supplies the ViewModelProvider.Factory for ReviewShareViewModel only when invoked. Each call
 * runs the owner producer again, then hands the class, qualifier, parameters and that owner's
 * store owner and state registry to scope.pickFactory, which chooses the factory.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

// Picks the Koin factory that creates ReviewShareViewModel for the given owner.
@OptIn(KoinInternalApi::class)
class ReviewShareFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // The owner is resolved at call time, not at construction, so the factory is tied to whatever
    // owner the producer returns when the factory is requested.
    val currentOwner = owner()
    return scope.pickFactory(
      ViewModelParameter(
          ReviewShareViewModel::class, qualifier, null, parameters,
          currentOwner.storeOwner, currentOwner.stateRegistry
      )
    )
  }
}

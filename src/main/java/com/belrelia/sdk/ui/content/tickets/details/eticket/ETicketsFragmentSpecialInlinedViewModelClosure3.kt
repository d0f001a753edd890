/*
 * Builds the view model factory for ETicketsViewModel by asking the Koin scope to pick one for a
 * ViewModelParameter. The parameter carries the given qualifier and parameters, plus the owner's
 * store owner and saved-state registry.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.lifecycle.ViewModelProvider

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ETicketsFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner().run {
        // The owner is produced anew on each invoke, and the store owner and state registry are
        // both read from that same instance.
        scope.pickFactory(ViewModelParameter(ETicketsViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry))
    }
}

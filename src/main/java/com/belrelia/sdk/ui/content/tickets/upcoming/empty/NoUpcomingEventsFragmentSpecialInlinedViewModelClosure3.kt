package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

/**
 * Builds the ViewModelProvider.Factory for NoUpcomingEventsViewModel by letting the Koin scope
 * pick a factory. It passes the qualifier and parameters given at construction, plus the store
 * owner and saved-state registry of the owner the provider returns. The provider is called again
 * on each invoke, and the internal Koin API needs the opt-in.
 */
@OptIn(KoinInternalApi::class)
class NoUpcomingEventsFragmentSpecialInlinedViewModelClosure3(
        private val ownerProvider: Function0<ViewModelOwner>,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = with(ownerProvider()) {
        scope.pickFactory(ViewModelParameter(NoUpcomingEventsViewModel::class, qualifier, null,
                parameters, storeOwner, stateRegistry))
    }
}

/*
 * Produces the ViewModelProvider factory for MobileIdTicketDetailsWidgetViewModel through Koin.
 * Each call first asks the owner function for a ViewModelOwner. It then gives pickFactory on the
 * stored scope a ViewModelParameter built from the stored qualifier and parameters and that
 * owner's store owner and state registry.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure3(
    private val owner: Function0<Any?>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner function must return a ViewModelOwner, or this cast throws before any factory
        // is picked.
        val viewModelOwner = owner() as ViewModelOwner
        // The third ViewModelParameter argument is always null here; only the qualifier,
        // parameters and owner parts vary between calls.
        return scope.pickFactory(
            ViewModelParameter(
                MobileIdTicketDetailsWidgetViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }

}

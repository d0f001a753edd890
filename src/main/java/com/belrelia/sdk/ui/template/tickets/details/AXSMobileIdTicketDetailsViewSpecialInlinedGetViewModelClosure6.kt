/*
 * Supplies the ViewModelProvider factory for MobileIdTicketDetailsWidgetViewModel. On each call it
 * calls the owner function, treats the result as a ViewModelOwner, and passes the stored
 * qualifier, parameters and scope, with that owner's store owner and state registry, to Koin's
 * pickFactory.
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
class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure6(
    private val owner: Function0<Any?>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // A result that is not a ViewModelOwner throws here.
        val viewModelOwner = owner() as ViewModelOwner
        // The null third argument is fixed; the model class is always
        // MobileIdTicketDetailsWidgetViewModel.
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

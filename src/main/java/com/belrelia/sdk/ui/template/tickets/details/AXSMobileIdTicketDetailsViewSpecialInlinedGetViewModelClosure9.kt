/*
 * Supplies the ViewModelProvider factory for AppViewModel through Koin. Each call obtains a
 * ViewModelOwner from the owner function and passes the stored qualifier and parameters, plus that
 * owner's store owner and state registry, to pickFactory on the stored scope. The same owner
 * function can therefore yield a factory bound to whichever store it returns at that moment.
 */
package com.belrelia.sdk.ui.template.tickets.details

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdTicketDetailsViewSpecialInlinedGetViewModelClosure9(
    private val owner: Function0<Any?>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws on the cast if the owner function returns anything but a ViewModelOwner.
        val viewModelOwner = owner() as ViewModelOwner
        // Unlike the widget factories, the model class is AppViewModel; the third argument stays
        // null.
        return scope.pickFactory(
            ViewModelParameter(
                AppViewModel::class,
                qualifier,
                null,
                parameters,
                viewModelOwner.storeOwner,
                viewModelOwner.stateRegistry
            )
        )
    }

}

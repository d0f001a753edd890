/*
 * Produces the MobileIdWidgetViewModel factory lazily. Each call takes a fresh owner from the
 * producer, adds the qualifier and parameters to a view-model request, and asks the scope for a
 * matching factory.
 */
package com.belrelia.sdk.ui.template.mobileid

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class AXSMobileIdViewSpecialInlinedGetViewModelClosure6(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the owner once keeps the store owner and the state registry consistent within a
        // single request.
        val currentOwner = owner()
        val viewModelParams = ViewModelParameter(
            MobileIdWidgetViewModel::class, qualifier, null, parameters,
            currentOwner.storeOwner, currentOwner.stateRegistry
        )
        return scope.pickFactory(viewModelParams)
    }
}

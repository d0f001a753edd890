/*
 * Builds the Koin view model factory for the your-tickets view model on demand, packing the class,
 * qualifier, parameters, store owner and saved state registry into one view model parameter that
 * the scope turns into a factory.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

/** Picks the Koin factory that builds [YourTicketsViewModel]. */
@OptIn(KoinInternalApi::class)
class YourTicketsFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner supplier is called on every invoke, so each factory request reads the current
        // owner.
        return owner().run {
            // The state field is passed as null, so no initial bundle is given to the view model.
            scope.pickFactory(
                ViewModelParameter(
                    clazz = YourTicketsViewModel::class,
                    qualifier = qualifier,
                    state = null,
                    parameters = parameters,
                    viewModelStoreOwner = storeOwner,
                    registryOwner = stateRegistry
                )
            )
        }
    }
}

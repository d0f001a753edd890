/*
 * Builds the ViewModelProvider.Factory for FADashboardViewModel on demand. On each call it asks
 * the owner producer for the current store owner and saved-state registry. It then hands these,
 * together with the qualifier and parameters, to Koin's pickFactory in the given scope.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class FADashboardFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    // Resolves the Koin factory for FADashboardViewModel from the current owner
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved when invoke runs, not when this object is constructed.
        val viewModelOwner = owner()
        val storeOwner: ViewModelStoreOwner = viewModelOwner.storeOwner
        val stateRegistry: SavedStateRegistryOwner? = viewModelOwner.stateRegistry
        // The third argument is null, so no state definition is supplied.
        return scope.pickFactory(
            ViewModelParameter(FADashboardViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)
        )
    }
}

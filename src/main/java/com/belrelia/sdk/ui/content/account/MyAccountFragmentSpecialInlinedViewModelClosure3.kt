/*
 * Produces the ViewModelProvider.Factory for MyAccountViewModel from the owner's store and state
 * registry, the qualifier and the parameters, with the Koin scope picking which factory to use.
 */
package com.belrelia.sdk.ui.content.account

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class MyAccountFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // owner is called only here, when a factory is requested, not when this object is built.
        return owner().run { scope.pickFactory(ViewModelParameter(
            MyAccountViewModel::class,
            qualifier,
            null,
            parameters,
            storeOwner,
            stateRegistry
        ))}
    }
}

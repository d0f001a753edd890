/*
 * Builds the factory for SalesBalanceViewModel by packing the qualifier, the parameter supplier
 * and the owner's store and saved-state registry into a ViewModelParameter for the Koin scope.
 */
package com.belrelia.sdk.ui.content.account.bank

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

/**
 * Picks the Koin factory that builds [SalesBalanceViewModel] for the produced owner.
 */
@OptIn(KoinInternalApi::class)
internal class SalesBalanceFragmentSpecialInlinedViewModelClosure3(
    private val ownerProducer: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Runs each time a factory is requested and re-invokes the owner producer.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced once, so the store and registry passed below come from the same
        // owner.
        val owner = ownerProducer()
        return scope.pickFactory(
            ViewModelParameter(
                SalesBalanceViewModel::class,
                qualifier,
                null,
                parameters,
                owner.storeOwner,
                owner.stateRegistry
            )
        )
    }
}

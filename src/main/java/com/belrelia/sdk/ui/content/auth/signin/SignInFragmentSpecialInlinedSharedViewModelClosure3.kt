/*
 * Asks the Koin scope to pick a factory for the shared auth view model. It uses the produced
 * owner's store and state registry, together with the optional qualifier and parameter producer.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.content.auth.SharedAuthViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SignInFragmentSpecialInlinedSharedViewModelClosure3(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner producer runs once per call, so the store owner and the registry come from the
     * same owner instance.
     */
    override fun invoke(): ViewModelProvider.Factory = owner()
        .run { scope.pickFactory(ViewModelParameter(SharedAuthViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)) }
}

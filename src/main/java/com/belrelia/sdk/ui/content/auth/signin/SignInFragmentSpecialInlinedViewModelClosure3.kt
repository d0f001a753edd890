/*
 * Picks a Koin factory for the sign-in view model from the fragment-scoped owner's store and state
 * registry. The optional qualifier and parameter producer are passed through.
 */
package com.belrelia.sdk.ui.content.auth.signin

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SignInFragmentSpecialInlinedViewModelClosure3(
    private val owner: Function0<ViewModelOwner>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Both storeOwner and stateRegistry are read from a single owner result, which keeps the
     * factory's store and registry paired.
     */
    override fun invoke(): ViewModelProvider.Factory = owner()
        .run { scope.pickFactory(ViewModelParameter(SignInViewModel::class, qualifier, null, parameters, storeOwner, stateRegistry)) }
}

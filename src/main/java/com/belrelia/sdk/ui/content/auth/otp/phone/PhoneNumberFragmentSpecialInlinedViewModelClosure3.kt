/*
 * Builds the ViewModelProvider.Factory for PhoneNumberViewModel through Koin. It resolves the
 * owner lazily at call time, then hands the class, qualifier, parameter supplier and the owner's
 * store and saved-state registry to pickFactory on the given scope.
 */
package com.belrelia.sdk.ui.content.auth.otp.phone

import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.annotation.KoinInternalApi

/**
 * Class is used to implement viewModel() in PhoneNumberFragment
 */
@OptIn(KoinInternalApi::class)
class PhoneNumberFragmentSpecialInlinedViewModelClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> ParametersHolder,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling the producer once keeps the store owner and state registry from the same
        // ViewModelOwner instance.
        val owner = owner()
        return scope.pickFactory(ViewModelParameter(PhoneNumberViewModel::class, qualifier, null, parameters, owner.storeOwner, owner.stateRegistry))
    }
}

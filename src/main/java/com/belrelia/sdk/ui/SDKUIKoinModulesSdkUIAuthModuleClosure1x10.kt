/*
 * Koin definition that builds an UnverifiedEmailEntryViewModel from a SavedStateHandle and an
 * AuthFlow, both resolved from the calling scope.
 */
package com.belrelia.sdk.ui

import androidx.lifecycle.SavedStateHandle

import com.belrelia.sdk.ui.content.auth.unverified.entry.UnverifiedEmailEntryViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x10 : Function2<Scope, ParametersHolder, UnverifiedEmailEntryViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UnverifiedEmailEntryViewModel {
        // The passed parameters are never read, so callers need not supply any.
        return UnverifiedEmailEntryViewModel(
            scope.get<SavedStateHandle>(),
            scope.get<AuthFlow>()
        )
    }
}

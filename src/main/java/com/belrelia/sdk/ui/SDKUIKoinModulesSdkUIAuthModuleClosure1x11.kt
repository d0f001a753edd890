/*
 * Koin definition that builds an UnverifiedEmailViewModel by mixing three runtime values the
 * caller passes with four dependencies resolved from the scope.
 */
package com.belrelia.sdk.ui

import androidx.lifecycle.SavedStateHandle

import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.ui.content.auth.unverified.UnverifiedEmailViewModel
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SDKUIKoinModulesSdkUIAuthModuleClosure1x11 : Function2<Scope, ParametersHolder, UnverifiedEmailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UnverifiedEmailViewModel {
        // Destructuring reads parameters by position, so the caller must pass the token, the
        // String and the Boolean in that order. For example, parametersOf(t, "a", true) gives
        // token = t, text = "a", flag = true. Missing or mistyped values throw here, before the
        // view model is built.
        val (token: AXSAccessToken, text: String, flag: Boolean) = parameters
        return UnverifiedEmailViewModel(
            scope.get<SavedStateHandle>(),
            token,
            text,
            flag,
            scope.get<GetAccountValidationStatus>(),
            scope.get<SendVerificationEmail>(),
            scope.get<GetSupportedLocales>()
        )
    }
}

/*
 * Drives a sign-in screen. It holds an email and password form with validation, and it reads the
 * SDK config to decide which social login options and logo are shown. Each sign-in variant is
 * forwarded to the AuthFlow through runAuthCall, which loads the call's result into loader on the
 * view model's scope. Observers of loader therefore see every auth attempt and its
 * AuthFlow.Result.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class SignInViewModel(
    override val authFlow: AuthFlow,
    getCurrentRegion: GetCurrentRegion,
    private val config: AXSSDK.Config,
): AuthEntryPointViewModel(getCurrentRegion) {

    val loader = LoadableLiveData<AuthFlow.Result?>(null)
    val inputForm = InputForm()
    /**
     * The email must be non-empty and match Constants.VALIDATION_EMAIL_REGEXP, and a mismatch
     * reports INVALID_EMAIL_ERROR.
     */
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }
    val password = inputForm.register("")
        .require { notEmpty() }

    fun isLoginEnabled(provider: AXSSocialLoginOption): Boolean = config.socialLoginOption.contains(provider)
    fun isAxsLogoVisible() = config.axsLogoVisible
    /**
     * True if at least one AXSSocialLoginOption value appears in config.socialLoginOption, so an
     * empty set gives false.
     */
    fun isMoreLoginWaysAvailable(): Boolean = AXSSocialLoginOption.values().any { isLoginEnabled(it) }

    // Only an authenticated result is published; anything else yields null
    fun reloadAccount() = runAuthCall { authFlow -> authFlow.updateFlashAccountLinkedState().takeIf { it.status == AuthFlow.Status.Authenticated } }

    fun signIn() {
        // Validation must run before isValid is read so the check reflects the current input, and
        // invalid input never starts a call.
        inputForm.validate()
        if (!inputForm.isValid) return

        runAuthCall { authFlow -> authFlow.signIn(email.value, password.value) }
    }

    fun signInWithFacebook(token: String, userId: String) =
        runAuthCall { authFlow -> authFlow.signInWithFacebook(userId, token) }

    fun signInWithBlizzard(token: String, redirectUrl: String) =
        runAuthCall { authFlow -> authFlow.signInWithBlizzard(token, redirectUrl) }

    fun signInWithApple(token: String, redirectUrl: String) {
        runAuthCall { authFlow -> authFlow.signInWithApple(token, redirectUrl) }
    }

    fun signInWithPlusId(token: String, signature: String, timestamp: String){
        runAuthCall(SignInViewModelSignInWithPlusIdClosure(token, signature, timestamp))
    }

    private fun runAuthCall(block: suspend (AuthFlow) -> AuthFlow.Result?) {
        // The block is handed this view model's authFlow, so callers don't capture it themselves.
        loader.load(scope, false) { block(authFlow) }
    }

    companion object {
        const val INVALID_EMAIL_ERROR = 1
    }
}

package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.auth.social.AuthDialog
import com.belrelia.sdk.ui.template.social.AppleDialog

/**
 * Sends a dialog's returned token, redirect URL and error to the fragment's external sign-in
 * handler, along with the model's matching sign-in method. The user id is passed as null.
 */
internal class SignInFragmentInitThirdPartySignInProvidersClosure2x3(private val scope: ThirdPartySignInScope) :
    Function2<AuthDialog<AppleDialog.Data>, AppleDialog.Data?, Unit> {
    override fun invoke(dialog: AuthDialog<AppleDialog.Data>, data: AppleDialog.Data?) {
        scope.fragment.handleExternalSignInResult(data?.token, data?.redirectUrl, null, data?.error, scope.fragment.model::signInWithApple)
    }
}

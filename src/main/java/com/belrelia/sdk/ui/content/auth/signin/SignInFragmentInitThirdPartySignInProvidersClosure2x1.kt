/*
 * Passes a login callback result to the fragment's external sign-in handler, with its token and
 * user id. A null result passes null for both.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.ui.data.signin.facebook.FacebookLoginManager

internal class SignInFragmentInitThirdPartySignInProvidersClosure2x1(private val scope: ThirdPartySignInScope) :
    Function1<FacebookLoginManager.Result?, Unit> {
    override fun invoke(result: FacebookLoginManager.Result?) {
        scope.fragment.handleExternalSignInResult(result?.token, null, result?.userId, null, scope.fragment.model::signInWithFacebook)
    }
}

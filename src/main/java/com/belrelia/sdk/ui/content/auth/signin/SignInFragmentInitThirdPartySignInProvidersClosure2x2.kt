/*
 * Passes a provider dialog's data to the fragment's external sign-in handler as token, redirect
 * URL and error, with no user id. The dialog argument is not used. A null data passes all three as
 * null.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.auth.social.AuthDialog
import com.belrelia.sdk.ui.template.social.BlizzardDialog

internal class SignInFragmentInitThirdPartySignInProvidersClosure2x2(private val scope: ThirdPartySignInScope) :
    Function2<AuthDialog<BlizzardDialog.Data>, BlizzardDialog.Data?, Unit> {
    override fun invoke(dialog: AuthDialog<BlizzardDialog.Data>, data: BlizzardDialog.Data?) {
        scope.fragment.handleExternalSignInResult(data?.token, data?.redirectUrl, null, data?.error, scope.fragment.model::signInWithBlizzard)
    }
}

/*
 * Passes the user's token, signature and timestamp straight to the model. Unlike the other
 * callbacks, it skips the fragment's handler, and a null user does nothing at all.
 */
package com.belrelia.sdk.ui.content.auth.signin

import com.belrelia.sdk.auth.social.AuthDialog
import com.belrelia.sdk.models.auth.AXSPlusIdUser

internal class SignInFragmentInitThirdPartySignInProvidersClosure2x4(private val scope: ThirdPartySignInScope) :
    Function2<AuthDialog<AXSPlusIdUser>, AXSPlusIdUser?, Unit> {
    override fun invoke(dialog: AuthDialog<AXSPlusIdUser>, user: AXSPlusIdUser?) {
        user?.let {
            scope.fragment.model.signInWithPlusId(it.token, it.signature, it.timestamp)
        }
    }
}

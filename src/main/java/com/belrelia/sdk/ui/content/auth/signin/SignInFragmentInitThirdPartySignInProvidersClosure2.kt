package com.belrelia.sdk.ui.content.auth.signin

import android.os.Bundle

import com.belrelia.sdk.auth.social.PlusIdDialog
import com.belrelia.sdk.models.AXSSocialLoginOption
import com.belrelia.sdk.ui.template.social.AppleDialog
import com.belrelia.sdk.ui.template.social.BlizzardDialog

/**
 * What the sign-in providers' result handlers reach: the sign-in screen they report to.
 */
internal interface ThirdPartySignInScope {
    val fragment: SignInFragment
}

/**
 * Starts the sign-in with the provider picked in the more-ways dialog; each provider's result goes
 * to the screen through its handler.
 */
internal class SignInFragmentInitThirdPartySignInProvidersClosure2(
    override val fragment: SignInFragment
) : (String, Bundle) -> Unit, ThirdPartySignInScope {

    override fun invoke(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        when (result.getSerializable(SignInWaysDialog.KEY_SELECTED) as? AXSSocialLoginOption) {
            AXSSocialLoginOption.FACEBOOK ->
                fragment.fbLoginManager.signIn(fragment, SignInFragmentInitThirdPartySignInProvidersClosure2x1(this))
            AXSSocialLoginOption.BLIZZARD ->
                BlizzardDialog().show(fragment.parentFragmentManager, SignInFragmentInitThirdPartySignInProvidersClosure2x2(this))
            AXSSocialLoginOption.APPLE ->
                AppleDialog().show(fragment.parentFragmentManager, SignInFragmentInitThirdPartySignInProvidersClosure2x3(this))
            AXSSocialLoginOption.PLUS_ID ->
                PlusIdDialog().show(fragment.parentFragmentManager, SignInFragmentInitThirdPartySignInProvidersClosure2x4(this))
            else -> Unit
        }
    }
}

/*
 * Defines the closed set of messages for the authentication flow as data classes and one data
 * object under a single sealed parent, so a when over AuthMessage can be checked for
 * exhaustiveness. The variants carry only optional prefill, origin-tracking enums and account
 * details, with no logic of their own.
 */
package com.galrotro.android.auth.presentation

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin
import kotlinx.parcelize.Parcelize

sealed class AuthMessage {
    /**
     * Only this variant is Parcelable: Parcelize generates its parcel writing and reading, so it
     * can be placed in a Bundle or Intent.
     */
    @Parcelize
    data class OAuthCallback(
        val code: ProtectedString,
        val accountType: String?,
        val credentialSource: String?,
        val twofaMode: String?,
        val isSignup: Boolean
    ) : AuthMessage(), Parcelable

    data class InitLogin(
        val prefillEmail: String?,
        val tsmEnumUserLoginUiOrigin: TsmEnumUserLoginUiOrigin?
    ) : AuthMessage()

    data class InitSignUp(
        val prefillEmail: String?,
        val tsmEnumUserRegisterUiOrigin: TsmEnumUserRegisterUiOrigin?
    ) : AuthMessage()

    data class AuthLandingPageShown(
        val tsmEnumUserLoginSplashUiOrigin: TsmEnumUserLoginSplashUiOrigin?
    ) : AuthMessage()

    data class Authenticated(
        val emailUsername: String?,
        val loginUiOrigin: TsmEnumUserLoginUiOrigin?,
        val registerUiOrigin: TsmEnumUserRegisterUiOrigin?,
        val accountType: String?,
        val credentialSource: String?,
        val twofaMode: String?,
        val isSignup: Boolean
    ) : AuthMessage()

    /**
     * errorMessage defaults to null, but errorCode has no default, so every caller must pass it,
     * even as null.
     */
    data class AuthFailed(
        val errorMessage: String? = null,
        val errorCode: Long?,
        val accountType: String?,
        val credentialSource: String?,
        val twofaMode: String?
    ) : AuthMessage()

    /**
     * With no payload, one shared instance serves every use.
     */
    data object OAuthCancelled : AuthMessage()

    data class ShowTermsOfUse(val localeString: String) : AuthMessage()

    data class ShowPrivacyPolicy(val localeString: String) : AuthMessage()
}

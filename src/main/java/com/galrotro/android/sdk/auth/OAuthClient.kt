/*
 * Declares the public OAuth contract: starting sign-in from an activity or with an existing token,
 * turning a response or token into a token-and-user pair, reporting authentication state and
 * notifying registered callbacks of user changes. Each deprecated AuthUser-based method has an
 * SgUser-based replacement. The companion holds the intent actions, extra keys, request codes and
 * result codes used around sign-in.
 */
package com.galrotro.android.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.galrotro.android.contract.AuthSingleUseTokenController
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.user.OAuthResponse
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.SgUser

interface OAuthClient : AuthSingleUseTokenController {
    val galroTroAccessToken: AccessToken?

    fun isAuthenticated(): Boolean

    fun registerAuthStatusChangeCallback(callback: AuthStatusChangeCallback)

    fun unregisterAuthStatusChangeCallback(callback: AuthStatusChangeCallback)

    @Deprecated(
        message = "The old AuthUser does not contain the SgUserAccounts field",
        replaceWith = ReplaceWith("onSdkOAuthResponse")
    )
    fun onOAuthResponse(oAuthResponse: OAuthResponse): Pair<AccessToken, AuthUser>

    /**
     * Returns the token together with an SgUser, which unlike AuthUser carries the user's
     * accounts.
     */
    fun onSdkOAuthResponse(oAuthResponse: OAuthResponse): Pair<AccessToken, SgUser>

    fun beginOAuth(activity: Activity)

    fun beginOAuthWithToken(activity: Activity, accessToken: AccessToken)

    fun beginOAuthWithScope(activity: Activity, scopes: GalroTro.SgeOAuthScopes)

    fun getOAuthIntent(context: Context): Intent

    @Deprecated(
        message = "The old AuthUser does not contain the SgUserAccounts field",
        replaceWith = ReplaceWith("setSdkGalroTroAccessToken")
    )
    fun setGalroTroAccessToken(accessToken: AccessToken): Pair<AccessToken, AuthUser>

    fun setSdkGalroTroAccessToken(accessToken: AccessToken): Pair<AccessToken, SgUser>

    fun logOut()

    /**
     * Implementers must supply both the deprecated AuthUser variant and the SgUser variant.
     */
    interface AuthStatusChangeCallback {
        @Deprecated(
            message = "The old AuthUser does not contain the SgUserAccounts field",
            replaceWith = ReplaceWith("callback.onSgUserStatusChange")
        )
        fun onAuthStatusChange(newUser: AuthUser?)

        fun onSgUserStatusChange(newUser: SgUser?)
    }

    @Suppress("ConstPropertyName")
    companion object {
        const val EXTRA_SCOPES = "EXTRA_SCOPES"
        /**
         * The last entry holds a %s format placeholder, so that slot must be filled before the
         * entry names a real scope.
         */
        val DEFAULT_OAUTH_SCOPES: List<String> = listOf(
            "read-user-email",
            "read-user-phone",
            "read-user-contact-verifications",
            "manage-user-payment-methods",
            "manage-user-payout-methods",
            "offline_access",
            "phone",
            "update-user-phone",
            "manage-%s"
        )
        const val ACTION_START_AUTH = "START_AUTH"
        const val ACTION_SET_TOKEN = "SET_TOKEN"
        const val EXTRA_AUTH_ACCESS_TOKEN = "SGE_ACCESS_TOKEN"
        /**
         * Superseded by EXTRA_SG_USER, whose extra carries an SgUser instead of an AuthUser.
         */
        @Deprecated("The old AuthUser does not contain the SgUserAccounts field", ReplaceWith("OAuthClient.EXTRA_SG_USER"))
        const val EXTRA_AUTH_USER = "SGE_USER"
        const val EXTRA_SG_USER = "SG_USER"
        const val EXTRA_AUTH_ERROR = "SGE_ERROR"
        const val EXTRA_AUTH_ERROR_DESCRIPTION = "SGE_ERROR_DESCRIPTION"
        /**
         * Two distinct request codes let a result handler tell which launch a returned result
         * belongs to.
         */
        const val REQUEST_OAUTH = 9149
        const val REQUEST_OAUTH_CHROME = 2009
        /**
         * Aliases Android's RESULT_OK (-1). RESULT_ERROR uses -10, so it cannot be confused with
         * RESULT_OK or RESULT_CANCELED (0).
         */
        const val RESULT_OK = Activity.RESULT_OK
        const val RESULT_ERROR = -10
    }
}

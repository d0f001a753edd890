/*
 * Builds the HTTPS authorization URL for an authorization-code request with a code challenge. It
 * joins the client id, redirect URI, scopes and challenge with a fixed response_type and forced
 * confirmation.
 */
package com.galrotro.android.sdk.auth

import android.net.Uri
import android.text.TextUtils
import com.galrotro.android.ClientId
import com.galrotro.android.sdk.GalroTro

public object OAuthHelper {
    public fun getOAuthUrl(
        clientId: ClientId,
        redirectUri: GalroTro.SgeOAuthRedirectUri?,
        scopes: GalroTro.SgeOAuthScopes,
        codeChallenge: String,
        codeChallengeMethod: String,
        instanceName: GalroTro.SgeInstanceName?,
    ): String {
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("galrotro.com")
            .path("oauth2")
            .appendQueryParameter("client_id", clientId.value)
            .appendQueryParameter("redirect_uri", redirectUri?.value?.toString() ?: "")
            .appendQueryParameter("scope", TextUtils.join(",", scopes.value))
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", codeChallengeMethod)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("force_auth_confirmation", "true")

        // Unlike redirect_uri, the instance slug is left out entirely when no instance name is
        // given.
        if (instanceName != null) {
            uriBuilder.appendQueryParameter("create_crm_domain_slug", instanceName.value)
        }

        return uriBuilder.build().toString()
    }
}

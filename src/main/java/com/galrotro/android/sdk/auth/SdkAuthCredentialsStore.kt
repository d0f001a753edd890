/*
 * Declares storage for the signed-in user together with its access token, and separately for a
 * code verifier string.
 */
package com.galrotro.android.sdk.auth

import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser

internal interface SdkAuthCredentialsStore {
    fun setAuthCredentials(authUser: AuthUser?, accessToken: AccessToken?)
    fun getAuthCredentials(): Pair<AuthUser?, AccessToken?>?
    fun setCodeVerifier(codeVerifier: String?)
    fun getCodeVerifier(): String?
}

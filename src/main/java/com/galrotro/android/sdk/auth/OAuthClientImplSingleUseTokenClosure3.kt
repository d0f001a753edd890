/*
 * Pulls the token string out of a single-use token response, throwing NullPointerException when
 * the response has none.
 */
package com.galrotro.android.sdk.auth

import com.galrotro.api.model.response.SingleUseTokenResponse

internal object OAuthClientImplSingleUseTokenClosure3 : (SingleUseTokenResponse) -> String {
    override fun invoke(response: SingleUseTokenResponse): String {
        val (token) = response
        return token!!
    }
}

/*
 * Unwraps an optional access token, failing with IllegalStateException through error when it is
 * None, so asking for a single-use token needs a logged-in token.
 */
package com.galrotro.android.sdk.auth

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.galrotro.domain.common.model.auth.AccessToken

internal object OAuthClientImplSingleUseTokenClosure : (Option<AccessToken>) -> AccessToken {
    override fun invoke(accessTokenOption: Option<AccessToken>): AccessToken =
        when (accessTokenOption) {
            None -> error("Single use token cannot be provided or asked for when the user is not logged in")
            is Some -> accessTokenOption.t
        }
}

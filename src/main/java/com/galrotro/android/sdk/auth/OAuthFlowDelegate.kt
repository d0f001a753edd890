/*
 * Declares two ways to build an Intent for the OAuth flow: one from requested scopes, one from an
 * existing access token.
 */
package com.galrotro.android.sdk.auth

import android.content.Context
import android.content.Intent
import com.galrotro.android.sdk.GalroTro
import com.galrotro.domain.common.model.auth.AccessToken

public interface OAuthFlowDelegate {

    public fun openOAuthFlow(context: Context, scopes: GalroTro.SgeOAuthScopes): Intent
    public fun openOAuthFlow(context: Context, accessToken: AccessToken): Intent
}

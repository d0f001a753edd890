/*
 * Declares opening the OAuth authorization flow from an activity, with caller-chosen scopes or
 * without scopes.
 */
package com.galrotro.android.sdk.auth

import android.app.Activity
import com.galrotro.android.sdk.GalroTro

public interface OAuthClientPrivate {
    public fun openChromeTabWithAuth(activity: Activity, customScopes: GalroTro.SgeOAuthScopes)

    public fun openChromeTabWithAuth(activity: Activity)
}

package com.galrotro.android.auth.presentation

/**
 * Feature flags of the auth screen; the host graph provides the values.
 */
interface AuthFeatureSwitch {
    /** When true, change password first leaves the current screen (web-based sign-in flow). */
    val supportsWebBasedAuth: Boolean
}

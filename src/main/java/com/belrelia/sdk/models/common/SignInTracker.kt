/*
 * A lambda can implement this one-method interface, which takes an AXSUserProfile.
 */
package com.belrelia.sdk.models.common

import com.belrelia.sdk.models.AXSUserProfile

fun interface SignInTracker {
    fun onSignedIn(profile: AXSUserProfile)
}

/*
 * Receives sign-in and sign-out notifications through the SignInTracker and SignOutTracker
 * interfaces. It passes each one on to every registered AuthCallback in the order they were
 * registered.
 */
package com.belrelia.sdk.managers.user.auth

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker

public class AuthMediator: SignInTracker, SignOutTracker {
    private val callbacks: MutableList<AuthCallback> = mutableListOf()

    public fun registerCallback(callback: AuthCallback) {
        callbacks.add(callback)
    }

    public fun unregisterCallback(callback: AuthCallback) {
        callbacks.remove(callback)
    }

    /**
     * The profile is dropped here, so listeners only learn that a sign-in happened.
     */
    override fun onSignedIn(profile: AXSUserProfile) {
        for (c in callbacks) {
            c.onSignedIn()
        }
    }

    override fun onSignedOut() {
        for (c in callbacks) {
            c.onSignedOut()
        }
    }
}

/*
 * Listener told when the user signs in or out.
 */
package com.belrelia.sdk.managers.user.auth

public interface AuthCallback {
    public fun onSignedIn()
    public fun onSignedOut()
}

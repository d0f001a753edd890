/*
 * Exposes the sign-in, sign-up, social, Plus ID and account-email use cases as fields. It also
 * relays sign-in and sign-out events from an AuthMediator to listeners registered here. The relay
 * is wired once in init. Each event the mediator sends therefore reaches whatever callbacks this
 * manager holds at that moment, in the order they were registered.
 */
package com.belrelia.sdk.managers.user.auth

import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import com.belrelia.sdk.usecases.user.auth.SignIn
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.auth.SignUp
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails

import kotlin.jvm.JvmField

public class AuthManager (
    @JvmField
    public val signIn: SignIn,
    @JvmField
    public val signUp: SignUp,
    @JvmField
    public val signInWithFacebook: SignInWithFacebook,
    @JvmField
    public val signInWithBlizzard: SignInWithBlizzard,
    @JvmField
    public val signInWithApple: SignInWithApple,
    @JvmField
    public val sendMigrateEmail: SendMigrateEmail,
    @JvmField
    public val signOut: SignOut,
    @JvmField
    public val sendResetPasswordEmail: SendResetPasswordEmail,
    @JvmField
    public val checkPlusIdStatus: CheckPlusIdStatus,
    @JvmField
    public val fillPlusIdDetails: FillPlusIdDetails,
    private val authMediator: AuthMediator
) {
    /**
     * This is a plain list with no synchronization, and it allows duplicates. A callback
     * registered twice runs twice for each event.
     */
    private val callbacks: MutableList<AuthCallback> = mutableListOf()

    /**
     * The anonymous relay is never unregistered from the mediator, so the mediator keeps this
     * manager reachable.
     */
    init {
        // Forward sign-in/out events from the mediator to this manager's listeners
        authMediator.registerCallback(object : AuthCallback {
            override fun onSignedIn() {
                // A callback must not register or unregister listeners while it is handling an
                // event. The for-each loop walks the live list, and changing that list mid-loop
                // throws ConcurrentModificationException.
                for (c in callbacks) {
                    c.onSignedIn()
                }
            }

            override fun onSignedOut() {
                for (c in callbacks) {
                    c.onSignedOut()
                }
            }
        })
    }

    public fun registerCallback(callback: AuthCallback) {
        callbacks.add(callback)
    }

    public fun unregisterCallback(callback: AuthCallback) {
        // This removes only the first equal entry and does nothing if the callback is absent.
        callbacks.remove(callback)
    }
}

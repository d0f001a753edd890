package com.galrotro.android.auth.presentation

import com.galrotro.domain.common.constraint.ProtectedString

/**
 * The states of the auth screen; each keeps the seed it started from.
 */
sealed class AuthModel {
    abstract val seed: AuthSeed

    data class Loading(override val seed: AuthSeed) : AuthModel()

    data class LandingPage(override val seed: AuthSeed) : AuthModel()

    /** Restored from a saved instance while the OAuth flow was running. */
    data class ResubscribeToAuth(override val seed: AuthSeed) : AuthModel()

    data class ChangePassword(override val seed: AuthSeed, val recoveryCode: ProtectedString) : AuthModel()
}

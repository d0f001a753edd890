/*
 * Wraps two navigator calls in a suspend closure over a CoroutineScope, which it never uses,
 * running them one after the other through the shared AuthEffects navigator.
 */
package com.galrotro.android.auth.presentation.effect

import com.galrotro.contract.navigation.destination.AuthNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.domain.common.constraint.ProtectedString
import kotlinx.coroutines.CoroutineScope

// Leaves the current screen, then reopens auth with the recovery code so the password can be changed.
internal class AuthEffectsNavigateToChangePasswordClosure1x2(
    private val authEffects: AuthEffects,
    private val recoveryCode: ProtectedString,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Order matters: the go-back request is issued before the auth destination is requested.
        authEffects.navigator.navigate(GoBackNavDestination)
        // Only the change-password recovery code is set; any other Args parameters keep their
        // defaults.
        authEffects.navigator.navigate(
            AuthNavDestination(
                args = AuthNavDestination.Args(
                    changePasswordRecoveryCode = recoveryCode
                )
            )
        )
    }
}

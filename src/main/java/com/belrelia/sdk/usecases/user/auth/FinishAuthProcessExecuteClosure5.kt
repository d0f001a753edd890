/*
 * Coroutine body that reads the shared profile reference and hands it to every tracker in the
 * process's signInTrackers list.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.models.AXSUserProfile
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Tells every registered sign-in tracker about the signed-in profile.
internal class FinishAuthProcessExecuteClosure5(
    private val process: FinishAuthProcess,
    private val userProfile: AtomicReference<AXSUserProfile?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        process.signInTrackers.forEach {
            // The non-null cast throws if the reference still holds null, so the profile must be
            // set before this runs.
            it.onSignedIn(userProfile.get() as AXSUserProfile)
        }
    }
}

/*
 * Navigates to the auth destination when invoked, passing along the raw value of the email address
 * if one is known.
 */
package com.galrotro.twofactor.presentation

import com.galrotro.contract.navigation.destination.AuthNavDestination
import com.galrotro.domain.common.identifier.EmailAddress
import kotlinx.coroutines.CoroutineScope

internal class TwoFactorVerificationEffectsNavigateToAuthFlowClosure1x1(
    private val effects: TwoFactorVerificationEffects,
    private val emailAddress: EmailAddress?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null email address still navigates, with a null email in the args.
        val args = AuthNavDestination.Args(emailAddress = emailAddress?.rawValue)

        effects.navigator.navigate(AuthNavDestination(args))
    }
}

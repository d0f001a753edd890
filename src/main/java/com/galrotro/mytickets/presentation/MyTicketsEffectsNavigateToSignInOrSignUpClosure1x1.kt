/*
 * Sends the user from My Tickets to the auth destination with a single navigator call. The class
 * is itself a suspending function that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected, though the scope argument is not read.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.contract.navigation.destination.AuthNavDestination
import com.galrotro.java.tracker.TsmEnumUserAuthUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSmartlockUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginSplashUiOrigin
import com.galrotro.java.tracker.TsmEnumUserLoginUiOrigin
import com.galrotro.java.tracker.TsmEnumUserRegisterUiOrigin
import kotlinx.coroutines.CoroutineScope

internal class MyTicketsEffectsNavigateToSignInOrSignUpClosure1x1(
    private val effects: MyTicketsEffects,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(effects) {
            navigator.navigate(
                AuthNavDestination(
                    AuthNavDestination.Args(
                        TsmEnumUserLoginUiOrigin.MY_TICKETS,
                        TsmEnumUserAuthUiOrigin.MY_TICKETS,
                        TsmEnumUserLoginSplashUiOrigin.MY_TICKETS,
                        TsmEnumUserRegisterUiOrigin.MY_TICKETS,
                        TsmEnumUserLoginSmartlockUiOrigin.MY_TICKETS,
                    ),
                ),
            )
        }
    }
}

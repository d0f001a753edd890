/*
 * Converts a global navigation request into a call on the effects' navigator when invoked with a
 * coroutine scope. Back goes to the back destination, and MyTickets opens the tickets destination.
 */
package com.galrotro.parties.presentation

import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.contract.navigation.destination.MyTicketsNavDestination
import kotlinx.coroutines.CoroutineScope

internal class PartiesOverviewEffectsNavigateClosure1x1(
    private val globalNavigationRequest: PartiesOverviewMessage.Navigation.Global,
    private val effects: PartiesOverviewEffects,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (globalNavigationRequest) {
            is PartiesOverviewMessage.Navigation.Global.Back -> {
                effects.navigator.navigate(GoBackNavDestination)
            }

            is PartiesOverviewMessage.Navigation.Global.MyTickets -> {
                // MyTickets adds no data of its own, so this branch always builds the tickets
                // destination with the flag set to true.
                effects.navigator.navigate(
                    MyTicketsNavDestination(true),
                )
            }
        }
    }
}

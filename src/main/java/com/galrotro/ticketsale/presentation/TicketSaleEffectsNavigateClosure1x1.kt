/*
 * Runs as a suspending effect that passes the destination given at construction to the effects'
 * navigator, dispatching no message.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.contract.navigation.destination.NavDestination
import kotlinx.coroutines.CoroutineScope

internal class TicketSaleEffectsNavigateClosure1x1(
    private val effects: TicketSaleEffects,
    private val destination: NavDestination
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effects.navigator.navigate(destination)
    }
}

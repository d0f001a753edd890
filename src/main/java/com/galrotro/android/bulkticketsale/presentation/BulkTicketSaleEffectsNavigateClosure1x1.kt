/*
 * Suspend effect that passes the destination captured at construction to the effects' navigator.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.contract.navigation.destination.NavDestination
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSaleEffectsNavigateClosure1x1(
    private val effects: BulkTicketSaleEffects,
    private val destination: NavDestination,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effects.navigator.navigate(destination)
    }
}

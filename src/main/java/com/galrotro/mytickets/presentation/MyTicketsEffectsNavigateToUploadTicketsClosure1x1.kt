/*
 * Opens the add-tickets destination and passes along, unchanged, the MlbAccountLinking value given
 * at construction. Like the sign-in closure, it is a suspending function of a CoroutineScope whose
 * only work is one navigator call on effects.
 */
package com.galrotro.mytickets.presentation

import com.galrotro.contract.navigation.destination.AddTicketsNavDestination
import com.galrotro.domain.common.model.MlbAccountLinking
import kotlinx.coroutines.CoroutineScope

internal class MyTicketsEffectsNavigateToUploadTicketsClosure1x1(
    private val effects: MyTicketsEffects,
    private val mlbAccountLinking: MlbAccountLinking,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        with(effects) {
            navigator.navigate(
                AddTicketsNavDestination(
                    AddTicketsNavDestination.Args(
                        mlbAccountLinking,
                    ),
                ),
            )
        }
    }
}

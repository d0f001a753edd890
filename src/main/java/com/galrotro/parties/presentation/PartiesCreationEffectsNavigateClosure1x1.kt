/*
 * Runs a navigation request in a coroutine: only a Dismiss request makes the effects' navigator go
 * back, and any other request finishes without navigating.
 */
package com.galrotro.parties.presentation

import com.galrotro.contract.navigation.destination.GoBackNavDestination
import kotlinx.coroutines.CoroutineScope

internal class PartiesCreationEffectsNavigateClosure1x1(
    private val request: PartiesCreationMessage.Navigation.Request,
    private val effects: PartiesCreationEffects,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (request is PartiesCreationMessage.Navigation.Request.Dismiss) {
            effects.navigator.navigate(GoBackNavDestination)
        }
    }
}

/*
 * A suspending function object that takes a CoroutineScope, ignores it, and writes true into the
 * MutableState it was given, so any composable reading that state recomposes.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Enables the notice's button once the effect runs.
internal class EventTicketsListingTransferComposablesEventTicketsListingNflNoticeClosure1x1(
    private val isEnabled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isEnabled.value = true
    }
}

package com.galrotro.eventtickets.view.compose

/**
 * Suspending handler used by the offline bottom sheet's state; forwards to [onDismiss].
 */
internal class EventTicketsAvailableOfflineComposablesEventTicketsAvailableOfflineBottomSheetModalBottomSheetStateClosure1x1(
    private val onDismiss: () -> Unit,
) : suspend () -> Unit {
    /**
     * Runs the dismiss callback when the sheet state's suspending hook is invoked; adds no delay
     * or state change of its own.
     */
    override suspend fun invoke() {
        onDismiss()
    }
}

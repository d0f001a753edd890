package com.galrotro.eventtickets.view.compose

/**
 * `onDismiss` handler for the offline bottom sheet content; forwards to [onDismiss].
 */
internal class EventTicketsAvailableOfflineComposablesEventTicketsAvailableOfflineBottomSheetContentClosure1x1x1(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    /**
     * Calls onDismiss directly each time it is invoked, so repeated invocations dismiss
     * repeatedly.
     */
    override fun invoke() {
        onDismiss()
    }
}

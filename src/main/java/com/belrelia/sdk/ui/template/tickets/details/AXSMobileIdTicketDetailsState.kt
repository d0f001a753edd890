package com.belrelia.sdk.ui.template.tickets.details

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.utils.SingleLiveEvent

/**
 * Holds only the one-shot command stream the ticket details screen observes.
 */
class AXSMobileIdTicketDetailsState {

    /**
     * Commands are posted through a SingleLiveEvent, so each one is meant to reach an observer
     * once rather than be replayed to a new observer after a configuration change.
     */
    val viewCommandStream = SingleLiveEvent<ViewCommand>()

    /**
     * Sealed, so a `when` over commands must cover every case; adding a command forces each
     * handler to deal with it.
     */
    sealed class ViewCommand {
        /**
         * Occurs when a user wants to sell their tickets.
         */
        data class NavigateToSellTickets(val order: AXSOrder): ViewCommand()

        /**
         * Occurs when a user wants to transfer their tickets.
         */
        data class NavigateToTransferTickets(val order: AXSOrder): ViewCommand()

        /**
         * Refund request loading state change. Loading and ended.
         */
        data class RefundLoadingStateChanged(val isLoading: Boolean): ViewCommand()

        /**
         * Command to open webpage.
         */
        data class NavigateToWebPage(val url: String): ViewCommand()

        /**
         * Command to open donations page.
         */
        data class NavigateToDonationsPage(val order: AXSOrder): ViewCommand()

        /**
         * Occurs when a user wants to see a more detailed explanation about the axs wallet functionality.
         */
        data class NavigateToWalletExplanation(val order: AXSOrder) : ViewCommand()

        /**
         * Occurs when a user wants to see the temp account confirmation page
         */
        object NavigateToTempAccountConfirmation : ViewCommand()
    }
}

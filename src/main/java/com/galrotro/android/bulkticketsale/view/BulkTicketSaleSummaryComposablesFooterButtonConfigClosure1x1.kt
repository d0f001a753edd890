package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryButtonProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

/**
 * Click action of the list tickets button: asks for confirmation when the listing has a party,
 * otherwise lists the tickets and navigates to the pending screen.
 */
internal class BulkTicketSaleSummaryComposablesFooterButtonConfigClosure1x1(
    private val props: BulkTicketSaleSummaryScreenProps.WithEvents,
    private val buttonProps: BulkTicketSaleSummaryButtonProps,
    private val onNavigateToPendingScreen: () -> Unit,
    private val showPartiesConfirmation: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val loaded = props.loadedOrNull()
        // Unloaded props take the listing branch, so confirmation appears only when loaded data
        // reports a party.
        if (loaded != null && loaded.hasParty) {
            showPartiesConfirmation.value = true
        } else {
            (buttonProps as BulkTicketSaleSummaryButtonProps.EligibleToListTickets).onUserTappedListTickets()
            // Navigation follows the list call so the pending screen opens after the listing
            // request is issued.
            onNavigateToPendingScreen()
        }
    }
}

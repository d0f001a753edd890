/*
 * Same steps as BulkTicketSaleSummaryComposablesFooterClosure1x3x1: it reports the listing dialog
 * dismissal to the loaded props, then sets showPartiesConfirmation to false.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesFooterClosure1x3x4(
    private val loaded: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded,
    private val showPartiesConfirmation: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        loaded.onPartiesConfirmListingDialogDismiss()
        showPartiesConfirmation.value = false
    }
}

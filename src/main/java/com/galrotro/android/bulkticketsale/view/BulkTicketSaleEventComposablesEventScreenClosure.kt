package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.ModalBottomSheetState
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import kotlinx.coroutines.CoroutineScope

// Shows or hides the bottom sheet to match the model's bottom sheet state
internal class BulkTicketSaleEventComposablesEventScreenClosure(
    private val bottomSheetValue: BulkTicketSaleModel.BottomSheetState,
    private val bottomSheetState: ModalBottomSheetState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both visible sheet states call show(), so switching from PREFERENCES to SEAT_PERKS keeps
        // the sheet open and only its content changes.
        when (bottomSheetValue) {
            BulkTicketSaleModel.BottomSheetState.PREFERENCES,
            BulkTicketSaleModel.BottomSheetState.SEAT_PERKS,
            -> bottomSheetState.show()

            BulkTicketSaleModel.BottomSheetState.HIDDEN -> {
                // hide() runs only while the sheet is visible, so a HIDDEN model on an already
                // closed sheet starts no hide animation.
                if (bottomSheetState.isVisible) {
                    bottomSheetState.hide()
                }
            }

            else -> Unit
        }
    }
}

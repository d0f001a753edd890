/*
 * Click action that passes the chosen seat positions to the loaded props, then ends the flow.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds

internal class BulkTicketSalePreferencesComposablesSeatsClosure2x1x1x1(
    val props: BulkPreferencesProps.Loaded,
    val seatSelection: BulkSeatSelectionTicketPositionIds,
    val doneAction: Function0<Unit>?,
    val navController: NavHostController,
    val closeAction: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        props.onUserSelectedSeats(seatSelection)

        // With a done action, it pops to root first and then runs that action; without one, it
        // pops to root or closes. The controller is non-null, so both branches navigate.
        if (doneAction != null) {
            navController.popUpToRoot()

            doneAction.invoke()
        } else {
            navController.popUpToRootOrClose(closeAction)
        }
    }
}

/*
 * Records the selected quantity, then takes the first matching next step: seat selection when
 * showSeatSelection is true, else doneAction when given, else popUpToRootOrClose with closeAction.
 * As a () -> Unit it serves as a no-argument callback.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps

internal class BulkTicketSalePreferencesComposablesQuantityClosure1x2x1(
    private val props: BulkPreferencesProps.Loaded,
    private val quantity: Int,
    private val showSeatSelection: Boolean,
    private val navController: NavHostController,
    private val doneAction: (() -> Unit)?,
    private val closeAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Runs before any navigation, so every path reports the quantity.
        props.onUserSelectedQuantity(quantity)
        if (showSeatSelection) {
            navController.navigate(
                route = BulkTicketSalePreferencesDestination.SeatSelection.route
            )
        } else if (doneAction != null) {
            doneAction.invoke()
        } else {
            navController.popUpToRootOrClose(closeAction = closeAction)
        }
    }
}

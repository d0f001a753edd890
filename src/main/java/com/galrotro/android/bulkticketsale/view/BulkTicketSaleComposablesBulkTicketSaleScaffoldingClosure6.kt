/*
 * Navigates to the listings results route when the props report results as displayed, and does
 * nothing for other result states or when that route is already current.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.navigation.NavHostController
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps
import kotlinx.coroutines.CoroutineScope

// Moves to the results screen once results are displayed, unless it is already shown.
internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6(
    private val props: BulkTicketSaleProps.Initialized,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultsScreenProps = props.resultsScreenProps
        // Any result state other than Displayed ends the call without navigating.
        if (resultsScreenProps !is BulkTicketSaleResultsScreenProps.Displayed) {
            return
        }

        val currentDestination = navController.currentDestination
        // A null current destination gives a null route, which never equals the results route, so
        // navigation goes ahead.
        val isResultsDestination =
            currentDestination?.route == BulkTicketSaleDestination.ListingsResults.route

        if (!isResultsDestination) {
            navController.navigate(BulkTicketSaleDestination.ListingsResults.route) {
                // Pops the back stack up to the navigation graph itself before adding the results
                // route, with the pop options passed in as
                // BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6x1x1.
                popUpTo(navController.graph.id, BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6x1x1)
            }
        }
    }
}

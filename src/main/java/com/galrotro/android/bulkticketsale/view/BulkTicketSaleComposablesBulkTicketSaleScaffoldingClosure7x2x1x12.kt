package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps

internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x12(private val props: BulkTicketSaleProps.Initialized) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val resultsScreenProps = props.resultsScreenProps

        // When results are not Displayed this destination draws nothing; the check also
        // smart-casts the local for the call below.
        if (resultsScreenProps !is BulkTicketSaleResultsScreenProps.Displayed) {
            return
        }

        // The finish callback reads props when tapped, not when composed, so it uses whichever
        // props this instance holds.
        BulkTicketSaleResultsComposables.ResultsScreen(
            resultsScreenProps,
            { props.onUserTappedFinishListing() },
        )
    }
}

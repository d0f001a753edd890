package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps

internal class BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x10(private val props: BulkTicketSaleProps.Initialized) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The scope and back-stack entry are unused; the pending screen is drawn purely from the
        // current props.
        BulkPendingComposables.PendingScreen(props.pendingScreenProps)
    }
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x11 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // Enter transition for this destination: the incoming screen slides in moving toward the
        // Start edge.
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }
}

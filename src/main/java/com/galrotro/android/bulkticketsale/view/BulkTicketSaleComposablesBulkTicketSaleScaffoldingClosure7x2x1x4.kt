package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition that slides the incoming destination in toward the start edge of the container.
 */
internal object BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x4 :
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return p1.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }
}

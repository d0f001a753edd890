package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition that slides the outgoing destination toward the end edge, the reverse of the
 * start-direction slide.
 */
internal object BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x6 :
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return p1.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
    }
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition that slides the outgoing destination out toward the start edge, pairing with a
 * start-direction enter.
 */
internal object BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2x1x5 :
    AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? {
    override fun invoke(p1: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return p1.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
    }
}

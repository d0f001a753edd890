package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition toward the start edge: the outgoing screen leaves on the start side as the next
 * one pushes in behind it.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x5 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition: the new destination slides in toward the start edge, so it arrives from the
 * end side, the usual forward-navigation look.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x13 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

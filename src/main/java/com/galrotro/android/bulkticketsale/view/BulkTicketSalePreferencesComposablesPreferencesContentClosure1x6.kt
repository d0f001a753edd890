package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition toward the start edge; this is the same forward motion as the other
 * start-direction enter transitions.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x6 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

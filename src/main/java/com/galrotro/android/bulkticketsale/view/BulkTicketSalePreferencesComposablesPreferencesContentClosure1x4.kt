package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition: the new destination slides in toward the start edge, the forward-navigation
 * motion.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x4 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition: the outgoing destination slides toward the end edge, matching a backward pop
 * rather than a forward push.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x14 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
}

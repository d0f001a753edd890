package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition that slides the incoming screen in toward the end edge of the container.
 */
internal object BulkTicketSaleSummaryPreferencesComposablesSummaryQuantityClosure1x2 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        scope.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
        )
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition toward the end edge, the motion of a screen being popped off the stack.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x7 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition: slides the outgoing destination toward the end edge, consistent with popping
 * back off the stack.
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x17 :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
}

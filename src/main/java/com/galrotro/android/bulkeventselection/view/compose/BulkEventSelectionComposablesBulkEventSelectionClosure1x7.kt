package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter transition: the incoming screen slides in toward the start edge.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x7 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return it.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Start,
        )
    }
}

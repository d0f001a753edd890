package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Exit transition: the leaving screen slides toward the start edge as a new one is pushed.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x1 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return it.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Start,
        )
    }
}

package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop exit transition: the popped screen slides out toward the end edge.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x8 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        return it.slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
        )
    }
}

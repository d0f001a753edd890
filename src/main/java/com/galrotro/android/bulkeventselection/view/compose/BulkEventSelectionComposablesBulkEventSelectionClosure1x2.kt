package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

/**
 * Pop enter transition: the revealed screen slides back in toward the end edge.
 */
internal object BulkEventSelectionComposablesBulkEventSelectionClosure1x2 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        return it.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.End,
        )
    }
}

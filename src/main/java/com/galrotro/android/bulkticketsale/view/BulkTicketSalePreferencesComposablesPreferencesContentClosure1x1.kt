package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Slide the destination out of the container to the start (left in LTR).
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x1 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
  /**
   * Used as an exit transition. The outgoing screen leaves toward the start edge, so in RTL
   * layouts it moves right.
   */
  override fun invoke(
    scope: AnimatedContentTransitionScope<NavBackStackEntry>,
  ) = scope.slideOutOfContainer(
    towards = SlideDirection.Start,
  )
}

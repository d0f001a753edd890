package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Slide destination out of the container to the end (right in LTR).
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x10 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
  /**
   * Exit transition that moves the outgoing screen toward the end edge. This is the opposite
   * direction to the start-edge exit.
   */
  override fun invoke(
    scope: AnimatedContentTransitionScope<NavBackStackEntry>,
  ) = scope.slideOutOfContainer(
    towards = SlideDirection.End,
  )
}

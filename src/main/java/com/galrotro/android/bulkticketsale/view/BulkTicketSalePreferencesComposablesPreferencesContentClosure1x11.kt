package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Slide the destination out of the container to the end (right in LTR).
 */
internal object BulkTicketSalePreferencesComposablesPreferencesContentClosure1x11 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
  /**
   * Same end-edge exit as the other end-edge transition, but taking a differently named scope
   * parameter.
   */
  override fun invoke(
    transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>,
  ) = transitionScope.slideOutOfContainer(
    towards = SlideDirection.End,
  )
}

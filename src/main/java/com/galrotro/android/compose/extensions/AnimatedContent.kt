/*
 * Builds an AnimatedContent transition spec that rolls content vertically like a counter, picking
 * the direction by comparing numbers mapped from the old and new states.
 */
package com.galrotro.android.compose.extensions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

public fun <S> counterTransitionSpec(
  valueToCompare: (targetState: S) -> Number,
): (AnimatedContentTransitionScope<S>.() -> ContentTransform) {
  return {
    // Converting to Double lets any Number type be compared.
    val targetValue = valueToCompare(targetState).toDouble()
    val initialValue = valueToCompare(initialState).toDouble()
    // From 3 to 5, new content drops in from one height above as old slides down; equal or lower
    // values mirror this, and neither branch clips during resizing.
    if (targetValue > initialValue) {
      slideInVertically(initialOffsetY = { -it })
        .plus(fadeIn(initialAlpha = 0f))
        .togetherWith(
          slideOutVertically(targetOffsetY = { it }).plus(
            fadeOut(
              targetAlpha = 0f,
            ),
          ),
        )
    } else {
      slideInVertically(initialOffsetY = { it })
        .plus(fadeIn(initialAlpha = 0f))
        .togetherWith(
          slideOutVertically(targetOffsetY = { -it }).plus(
            fadeOut(
              targetAlpha = 0f,
            ),
          ),
        )
    }.using(
      SizeTransform(clip = false),
    )
  }
}

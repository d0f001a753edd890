/*
 * Bundles the values for one progress animation, running from a start amount to a target amount
 * over the remaining milliseconds.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * Easing defaults to linear when the caller leaves it out.
 */
data class AnimationData(
    val startProgressAmount: Float,
    val targetProgressAmount: Float,
    val remainingAnimationMs: Int,
    val isSequentialAnimation: Boolean,
    val animationEasingType: Easing = LinearEasing,
    val animationCallback: () -> Unit,
)

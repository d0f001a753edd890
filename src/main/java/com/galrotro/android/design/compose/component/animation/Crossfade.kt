/*
 * Crossfades between contents as the target state changes. It builds a labeled transition from the
 * state and passes the modifier, animation spec, content key and content to the transition-based
 * Crossfade.
 */
package com.galrotro.android.design.compose.component.animation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalAnimationApi::class)
@Composable
public fun <T> Crossfade(
    targetState: T,
    label: String,
    modifier: Modifier = Modifier,
    contentKey: (targetState: T) -> Any? = { it },
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    content: @Composable (targetState: T) -> Unit
) {
    // updateTransition remembers one transition for this call site, and the label names it in
    // animation tooling. contentKey decides when a state change counts as new content to fade in.
    val transition = updateTransition(targetState, label)
    transition.Crossfade(modifier, animationSpec, contentKey, content)
}

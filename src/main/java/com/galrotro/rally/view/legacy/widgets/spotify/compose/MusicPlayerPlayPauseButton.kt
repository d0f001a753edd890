/*
 * Draws a play/pause control as an icon centered over a circular progress ring, both tinted with
 * the theme's primary background color. The current PlayPause state decides three things: the
 * icon, the state sent on tap, and the ring's AnimationData. The ring's start point is the share
 * of completed milliseconds in the total. Taps and the ring's animation callback both report a
 * next state through the same onClick, so the caller is expected to feed that state back in and
 * recompose.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.rally.view.R

import kotlin.math.roundToInt

/**
 * Time in ms to rewind a completely full ring. A partial ring rewinds in proportion, so a
 * half-full ring takes 500 ms.
 */
const val FLOW_BACK_ANIMATION_MS = 1000

@Composable
fun MusicPlayerPlayButtonView(
  data: PlayPause,
  iconSize: Dp,
  modifier: Modifier = Modifier,
  onClick: (playPause: PlayPause.State) -> Unit,
) {
  val iconRes = PlayPause.State.run { data.state.getIconResId() }

  // Clicks show no ripple indication
  val interactionSource = remember { MutableInteractionSource() }
  val buttonModifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
    // When the click state is null, taps in this state do nothing.
    PlayPause.State.run { data.state.getOnClickState() }?.let { onClick(it) }
  }

  Box(
    modifier = buttonModifier,
    contentAlignment = Alignment.TopStart,
  ) {
    AnimatedCircularProgressIndicator(
      progressBarColor = DesignSystemTheme.colors.backgroundPrimary,
      shadowAlpha = 0.4f,
      indicatorThickness = dimensionResource(id = R.dimen.sg_circular_progress_bar_thickness),
      progressBarDiameter = dimensionResource(id = R.dimen.sg_spotify_progress_bar_diameter),
      data = getAnimationData(data, onClick),
      shouldRunAnimation = PlayPause.State.run { data.state.shouldRunAnimation() },
    )

    val icon = painterResource(iconRes)
    Icon(
      painter = icon,
      contentDescription = null,
      modifier = Modifier
        .size(iconSize)
        .align(Alignment.Center),
      tint = DesignSystemTheme.colors.backgroundPrimary,
    )
  }
}

/**
 * Maps each state to how the ring moves. PLAYING fills from the current fraction to full over the
 * remaining ms. The paused and initial states hold still with zero duration. REWIND_TO_START
 * drains the ring back to empty. In every branch, the completion callback forwards the state's
 * callback state, if there is one, to onClick.
 */
private fun getAnimationData(
  data: PlayPause,
  onClick: (playPause: PlayPause.State) -> Unit,
): AnimationData {
  val completionPercentage = calculateStartPercentCompleted(data)
  val callbackState = PlayPause.State.run { data.state.getAnimationCallbackState() }

  // Only INITIAL marks the animation as sequential, even though it shares a branch with
  // INITIAL_RECYCLED and PAUSED.
  val showAnimation = data.state == PlayPause.State.INITIAL

  return when (data.state) {
    PlayPause.State.PLAYING -> AnimationData(
      startProgressAmount = completionPercentage,
      targetProgressAmount = 1f,
      remainingAnimationMs = data.msLeftInProgress,
      isSequentialAnimation = false,
      animationCallback = { callbackState?.let(onClick) },
    )
    PlayPause.State.INITIAL,
    PlayPause.State.INITIAL_RECYCLED,
    PlayPause.State.PAUSED -> AnimationData(
      startProgressAmount = completionPercentage,
      targetProgressAmount = completionPercentage,
      remainingAnimationMs = 0,
      isSequentialAnimation = showAnimation,
      animationCallback = { callbackState?.let(onClick) },
    )
    PlayPause.State.REWIND_TO_START -> AnimationData(
      startProgressAmount = completionPercentage,
      targetProgressAmount = 0f,
      remainingAnimationMs = (FLOW_BACK_ANIMATION_MS * completionPercentage).roundToInt(),
      isSequentialAnimation = false,
      animationEasingType = LinearOutSlowInEasing,
      animationCallback = { callbackState?.let(onClick) },
    )
  }
}

/**
 * Gives the fraction of the ring already filled, so 15000 ms completed and 15000 left gives 0.5.
 * If either amount is zero or less, INITIAL starts full at 1 and every other state starts empty at
 * 0.
 */
private fun calculateStartPercentCompleted(data: PlayPause) =
  if (data.msLeftInProgress > 0 && data.msCompletedAmount > 0) {
    data.msCompletedAmount.toFloat() / (data.msCompletedAmount + data.msLeftInProgress)
  } else if (data.state == PlayPause.State.INITIAL) {
    1f
  } else {
    0f
  }

/**
 * Both previews show a half-filled ring (15000 of 30000 ms) on a dark background, paused here and
 * playing below.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewPausedState() {
  SgPreview {
    MusicPlayerPlayButtonView(
      data = PlayPause(
        state = PlayPause.State.PAUSED,
        msCompletedAmount = 15000,
        msLeftInProgress = 15000,
      ),
      iconSize = 20.dp,
      onClick = {},
    )
  }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewPlayingState() {
  SgPreview {
    MusicPlayerPlayButtonView(
      data = PlayPause(
        state = PlayPause.State.PLAYING,
        msCompletedAmount = 15000,
        msLeftInProgress = 15000,
      ),
      iconSize = 20.dp,
      onClick = {},
    )
  }
}

/*
 * Draws a circular progress ring whose fill animates from a start amount to a target amount, with
 * an optional faint full circle in the same color. The current fill lives in a remembered
 * AnimationState that the indicator reads on every recomposition. A LaunchedEffect keyed on the
 * AnimationData moves that state toward the target and then invokes the data's callback. Three
 * previews show the ring idle, animating, and without the backdrop circle.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.compose.preview.SgPreview

@Composable
fun AnimatedCircularProgressIndicator(
    progressBarColor: Color,
    shadowAlpha: Float,
    indicatorThickness: Dp = ProgressIndicatorDefaults.StrokeWidth,
    progressBarDiameter: Dp,
    data: AnimationData,
    shouldRunAnimation: Boolean = false
) {
    // This is remembered without a key, so it is built once from the first startProgressAmount.
    // Later data does not reset it, and each new animation continues from wherever the ring
    // currently is.
    val progressBarProgress = remember { AnimationState(data.startProgressAmount) }

    // Any shadowAlpha of zero or below skips the backdrop Canvas, leaving only the indicator.
    if (shadowAlpha > 0f) {
        val localDensity = LocalDensity.current

        // The width is converted to pixels with the current density, so the backdrop stroke
        // matches the indicator's Dp strokeWidth.
        val progressBarStroke =
            Stroke(width = with(localDensity) { indicatorThickness.toPx() }, cap = StrokeCap.Round)

        // shadow behind the progress bar
        Canvas(modifier = Modifier.size(progressBarDiameter)) {
            val strokeRectSize = progressBarStroke.width.div(2)
            // A stroke is centred on its path, so the radius is inset by half the width to keep
            // the ring inside the canvas. For example, 56dp at density 2 is 112px, and a 4dp
            // stroke is 8px, giving a radius of 56 - 4 = 52px.
            val radiusOffset = (size.minDimension / 2.0f) - strokeRectSize
            drawCircle(
                radius = radiusOffset,
                color = progressBarColor,
                style = progressBarStroke,
                alpha = shadowAlpha,
            )
        }
    }

    // The Canvas and this indicator are emitted as siblings, so they overlap only when the caller
    // places them in a stacking container.
    CircularProgressIndicator(
        modifier = Modifier
            .clip(CircleShape)
            .then(Modifier.size(progressBarDiameter)),
        progress = progressBarProgress.value,
        strokeWidth = indicatorThickness,
        color = progressBarColor
    )

    // A data value unequal to the previous one cancels any running animation and starts again.
    // shouldRunAnimation is not a key, so changing it alone does not relaunch the effect.
    LaunchedEffect(data) {
        // When the animation is off, the ring stays at its current value, which is the start
        // amount on first composition.
        if (!shouldRunAnimation) {
            return@LaunchedEffect
        }

        // If a new key cancels this coroutine mid-animation, animateTo throws and the callback
        // below is skipped.
        progressBarProgress.animateTo(
            targetValue = data.targetProgressAmount,
            animationSpec = tween(data.remainingAnimationMs, easing = data.animationEasingType),
            sequentialAnimation = data.isSequentialAnimation
        )
        // Compares against a fresh empty lambda, and Kotlin lambdas compare by identity, so this
        // check is always true and the callback runs after every animation that starts.
        if (data.animationCallback != {}) {
            // animateTo has already suspended until the end, so the callback fires as the ring
            // reaches its target.
            data.animationCallback.invoke()
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewStaticCircularProgressBar() {
    // Start and target are both zero and the animation is off, so this shows an empty ring over
    // the 20% backdrop.
    SgPreview {
        AnimatedCircularProgressIndicator(
            progressBarDiameter = 56.dp,
            progressBarColor = Color.White,
            shadowAlpha = .20f,
            data = AnimationData(
                remainingAnimationMs = (0L).toInt(),
                targetProgressAmount = 0f,
                startProgressAmount = 0f,
                isSequentialAnimation = false,
                animationCallback = {},
            )
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewRunningCircularProgressBar() {
    SgPreview {
        // The ring fills from 0 to a quarter over 23 * 10 = 230 ms.
        AnimatedCircularProgressIndicator(
            progressBarDiameter = 56.dp,
            progressBarColor = Color.White,
            shadowAlpha = .20f,
            data = AnimationData(
                remainingAnimationMs = (23 * 10L).toInt(),
                targetProgressAmount = 0.25f,
                startProgressAmount = 0f,
                isSequentialAnimation = false,
                animationCallback = {},
            ),
            shouldRunAnimation = true
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewCircularProgressBarNoShadow() {
    SgPreview {
        // With shadowAlpha at 0, no backdrop circle is drawn.
        AnimatedCircularProgressIndicator(
            progressBarDiameter = 56.dp,
            progressBarColor = Color.White,
            shadowAlpha = 0f,
            data = AnimationData(
                remainingAnimationMs = (23 * 10L).toInt(),
                targetProgressAmount = 0.25f,
                startProgressAmount = 0f,
                isSequentialAnimation = false,
                animationCallback = {},
            ),
            shouldRunAnimation = true
        )
    }
}

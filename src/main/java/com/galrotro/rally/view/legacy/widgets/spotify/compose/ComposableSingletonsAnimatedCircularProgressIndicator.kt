package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * Composable lambdas without captured state, each held once as a singleton.
 */
object ComposableSingletonsAnimatedCircularProgressIndicatorKt {

    /**
     * Content is built once and reused, so it must never read outside state; any value that should
     * change has to be a parameter of the call instead of captured here.
     */
    internal val lambda1: (@Composable () -> Unit) = @Composable {
        AnimatedCircularProgressIndicator(
                baseColor = DesignSystemTheme.colors.backgroundPrimary,
                baseStrokeWidth = 0.3f,
                baseSize = 60.dp,
                animationData = AnimationData(
                    fromProgress = 0.0f,
                    toProgress = 0.8f,
                    duration = 0,
                    repeat = false,
                    onAnimationComplete = {},
                ),
        )
    }

    /**
     * Differs from lambda1 only in the animation: a 5000 duration toward 0.5 instead of 0 toward
     * 0.8, so the sweep is animated rather than shown immediately.
     */
    internal val lambda2: (@Composable () -> Unit) = @Composable {
        AnimatedCircularProgressIndicator(
                baseColor = DesignSystemTheme.colors.backgroundPrimary,
                baseStrokeWidth = 0.3f,
                baseSize = 60.dp,
                animationData = AnimationData(
                    fromProgress = 0.0f,
                    toProgress = 0.5f,
                    duration = 5000,
                    repeat = false,
                    onAnimationComplete = {},
                ),
        )
    }

    /**
     * Same animation as lambda2 but with a base stroke width of 0.0f, covering the zero-width edge
     * case.
     */
    internal val lambda3: (@Composable () -> Unit) = @Composable {
        AnimatedCircularProgressIndicator(
                baseColor = DesignSystemTheme.colors.backgroundPrimary,
                baseStrokeWidth = 0.0f,
                baseSize = 60.dp,
                animationData = AnimationData(
                    fromProgress = 0.0f,
                    toProgress = 0.5f,
                    duration = 5000,
                    repeat = false,
                    onAnimationComplete = {},
                ),
        )
    }
}

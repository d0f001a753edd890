/*
 * Fades a view's alpha between two fixed values as the animation runs.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.view.View
import com.galrotro.android.ui.animation.AnimationUtils

class AlphaAnimatorListener(
    private val view: View,
    private val start: Float,
    private val end: Float,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Uses animatedFraction, so the driving animator's interpolator shapes the fade.
        view.alpha = AnimationUtils.lerp(
            start,
            end,
            animation.animatedFraction
        )
    }
}

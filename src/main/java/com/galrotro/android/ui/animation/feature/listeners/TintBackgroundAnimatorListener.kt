/*
 * Animates a view's background tint between two ARGB colors, blending each channel through the
 * Material ArgbEvaluatorCompat singleton.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import com.google.android.material.animation.ArgbEvaluatorCompat

class TintBackgroundAnimatorListener(
    private val view: View,
    @ColorInt private val startColor: Int,
    @ColorInt private val endColor: Int
) : ValueAnimator.AnimatorUpdateListener {

    private val evaluator = ArgbEvaluatorCompat.getInstance()

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // ColorStateList.valueOf applies the blended color to every state, so pressed or disabled
        // tints are replaced for the whole animation.
        view.backgroundTintList = ColorStateList.valueOf(evaluator.evaluate(
            animation.animatedFraction,
            startColor,
            endColor
        ))
    }
}

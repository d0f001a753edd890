/*
 * Moves a view along X or Y by adding an interpolated offset to its current translation on each
 * update.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.view.View
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.animation.feature.AnimatorFeature

class TranslateAnimatorListener(
    private val view: View,
    private val axis: AnimatorFeature.Translate.Axis,
    private val startValue: Float,
    private val endValue: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val newValue = AnimationUtils.lerp(
            startValue,
            endValue,
            animation.animatedFraction
        )

        when (axis) {
            AnimatorFeature.Translate.Axis.X -> {
                // The offset is added, not assigned, so it stacks across frames: values of 5 and
                // then 10 on two updates raise translationX by 15.
                view.translationX += newValue
            }
            AnimatorFeature.Translate.Axis.Y -> {
                view.translationY += newValue
            }
        }
    }
}

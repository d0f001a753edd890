/*
 * Animates a view's visual size on one axis through scaleX or scaleY rather than layout, so the
 * layout bounds stay at the measured size. Each frame interpolates a target pixel size from the
 * start value (or the measured size) to the end value and divides it by the measured size to get
 * the scale. The Left, Right, Up and Down types also shift translation by half the size change.
 * The measured size is read immediately if the view is laid out, otherwise on its next layout, and
 * frames before that are skipped.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.animation.feature.AnimatorFeature

class ScaleByValueAnimatorListener(
    private val view: View,
    private val scaleType: AnimatorFeature.ScaleByValue.ScaleType,
    @Px private val startValue: Float?,
    @Px private val endValue: Float
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Measured size on the scaled axis; it is the divisor of every scale, hence the non-zero
     * checks.
     */
    private var origin: Float? = null

    init {
        // A null startValue passes this check and later falls back to the measured size; only an
        // explicit zero is rejected.
        check(startValue != 0f) {
            "startValue cannot be 0."
        }
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            origin = when (scaleType) {
                AnimatorFeature.ScaleByValue.ScaleType.Width,
                AnimatorFeature.ScaleByValue.ScaleType.Left,
                AnimatorFeature.ScaleByValue.ScaleType.Right -> view.measuredWidth.toFloat()

                AnimatorFeature.ScaleByValue.ScaleType.Height,
                AnimatorFeature.ScaleByValue.ScaleType.Up,
                AnimatorFeature.ScaleByValue.ScaleType.Down -> view.measuredHeight.toFloat()
            }
            // Fails fast with an IllegalStateException naming the view and the axis, since a zero
            // measured size would make every scale a division by zero.
            check(origin != 0f) {
                "$view's ${when (scaleType) {
                    AnimatorFeature.ScaleByValue.ScaleType.Width,
                    AnimatorFeature.ScaleByValue.ScaleType.Left,
                    AnimatorFeature.ScaleByValue.ScaleType.Right -> "width"

                    AnimatorFeature.ScaleByValue.ScaleType.Height,
                    AnimatorFeature.ScaleByValue.ScaleType.Up,
                    AnimatorFeature.ScaleByValue.ScaleType.Down -> "height"
                }} cannot be 0."
            }
        } else {
            // If view is not laid out, we wait for the layout event in order to get accurate width/height
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Runs once; the check below then throws from inside the layout callback if
                    // the view is measured at zero.
                    view.removeOnLayoutChangeListener(this)

                    origin = when (scaleType) {
                        AnimatorFeature.ScaleByValue.ScaleType.Width,
                        AnimatorFeature.ScaleByValue.ScaleType.Left,
                        AnimatorFeature.ScaleByValue.ScaleType.Right -> view.measuredWidth.toFloat()

                        AnimatorFeature.ScaleByValue.ScaleType.Height,
                        AnimatorFeature.ScaleByValue.ScaleType.Up,
                        AnimatorFeature.ScaleByValue.ScaleType.Down -> view.measuredHeight.toFloat()
                    }
                    check(origin != 0f) {
                        "$view's ${when (scaleType) {
                            AnimatorFeature.ScaleByValue.ScaleType.Width,
                            AnimatorFeature.ScaleByValue.ScaleType.Left,
                            AnimatorFeature.ScaleByValue.ScaleType.Right -> "width"

                            AnimatorFeature.ScaleByValue.ScaleType.Height,
                            AnimatorFeature.ScaleByValue.ScaleType.Up,
                            AnimatorFeature.ScaleByValue.ScaleType.Down -> "height"
                        }} cannot be 0."
                    }
                }
            })
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val origin = this.origin ?: return
        // Without an explicit start, the animation begins at the measured size, which is scale 1.
        val startValue = this.startValue ?: origin
        val newValue = AnimationUtils.lerp(
            startValue,
            endValue,
            animation.animatedFraction
        )
        // Example: a measured width of 200 and an interpolated value of 150 give scale 0.75; a
        // value of 300 gives 1.5.
        val scale = newValue / origin

        when (scaleType) {
            AnimatorFeature.ScaleByValue.ScaleType.Width -> {
                view.scaleX = scale
            }
            AnimatorFeature.ScaleByValue.ScaleType.Left -> {
                view.scaleX = scale
                // Example: startValue 100 and newValue 80 add (100 - 80) / 2 = 10 to translationX,
                // moving the view toward positive x as it shrinks.
                view.translationX += negativeDimensionAdjustment(
                    newValue = newValue,
                    startValue = startValue
                )
            }
            AnimatorFeature.ScaleByValue.ScaleType.Right -> {
                view.scaleX = scale
                // Opposite sign to Left: with the same numbers this adds -10, moving the view
                // toward negative x.
                view.translationX += positiveDimensionAdjustment(
                    newValue = newValue,
                    startValue = startValue
                )
            }
            AnimatorFeature.ScaleByValue.ScaleType.Height -> {
                view.scaleY = scale
            }
            AnimatorFeature.ScaleByValue.ScaleType.Up -> {
                view.scaleY = scale
                view.translationY += negativeDimensionAdjustment(
                    newValue = newValue,
                    startValue = startValue
                )
            }
            AnimatorFeature.ScaleByValue.ScaleType.Down -> {
                view.scaleY = scale
                view.translationY += positiveDimensionAdjustment(
                    newValue = newValue,
                    startValue = startValue
                )
            }
        }
    }

    private fun negativeDimensionAdjustment(newValue: Float, startValue: Float): Float {
        return (startValue - newValue) / 2f
    }

    private fun positiveDimensionAdjustment(newValue: Float, startValue: Float): Float {
        return (newValue - startValue) / 2f
    }
}

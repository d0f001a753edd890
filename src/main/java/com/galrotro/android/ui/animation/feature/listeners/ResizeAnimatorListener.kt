/*
 * Animates a view's width or height by rewriting its layout params on each frame, interpolating
 * from an origin size to a fixed pixel target. The origin is the given start value, or the view's
 * measured size on the chosen axis when none is given. If the view is not yet laid out, the origin
 * is captured on its next layout pass, and updates before then do nothing.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.galrotro.android.ui.animation.AnimationUtils
import com.galrotro.android.ui.animation.feature.AnimatorFeature
import kotlin.math.roundToInt

class ResizeAnimatorListener(
    private val view: View,
    private val axis: AnimatorFeature.Resize.Axis,
    @Px startValue: Float?,
    @Px private val endValue: Float
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Null until the origin is known; it is set either in init or by the one-shot layout listener.
     */
    private var origin: Float? = null

    init {
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            origin = startValue ?: when (axis) {
                AnimatorFeature.Resize.Axis.Width -> view.measuredWidth.toFloat()
                AnimatorFeature.Resize.Axis.Height -> view.measuredHeight.toFloat()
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
                    // Removed first so the listener fires only once and later layouts, including
                    // those caused by this animator's own resizing, do not reset the origin.
                    view.removeOnLayoutChangeListener(this)

                    origin = startValue ?: when (axis) {
                        AnimatorFeature.Resize.Axis.Width -> view.measuredWidth.toFloat()
                        AnimatorFeature.Resize.Axis.Height -> view.measuredHeight.toFloat()
                    }
                }
            })
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val origin = this.origin ?: return
        val newValue = AnimationUtils.lerp(
            origin,
            endValue,
            animation.animatedFraction
        )

        when (axis) {
            AnimatorFeature.Resize.Axis.Width -> {
                view.updateLayoutParams {
                    width = newValue.roundToInt()
                }
            }
            AnimatorFeature.Resize.Axis.Height -> {
                view.updateLayoutParams {
                    height = newValue.roundToInt()
                }
            }
        }
    }
}

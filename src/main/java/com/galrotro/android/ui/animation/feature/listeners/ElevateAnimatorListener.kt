/*
 * Animates a view's elevation between two dimension resources, following the animator's fraction.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.DimenRes
import com.galrotro.android.ui.animation.AnimationUtils

class ElevateAnimatorListener(
    private val view: View,
    @DimenRes startDimenRes: Int,
    @DimenRes endDimenRes: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Both dimensions are resolved to pixels once, at construction, so each frame only
     * interpolates floats and later configuration changes are not picked up.
     */
    private val startPosition = view.resources.getDimension(startDimenRes)
    private val endPosition = view.resources.getDimension(endDimenRes)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.elevation = AnimationUtils.lerp(
            startPosition,
            endPosition,
            animation.animatedFraction
        )
    }
}

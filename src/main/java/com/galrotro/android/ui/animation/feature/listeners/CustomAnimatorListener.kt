/*
 * On every update of the driving animator, copies its animationProgress onto the wrapped
 * CustomFeatureAnimator, so that animator tracks the driver's progress frame by frame.
 */
package com.galrotro.android.ui.animation.feature.listeners

import android.animation.ValueAnimator
import com.galrotro.android.ui.animation.feature.custom.CustomFeatureAnimator
import com.galrotro.android.ui.animation.animationProgress

class CustomAnimatorListener(
    private val animator: CustomFeatureAnimator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        animator.animationProgress = animation.animationProgress
    }
}

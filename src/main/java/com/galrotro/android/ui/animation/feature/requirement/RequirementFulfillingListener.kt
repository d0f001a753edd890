package com.galrotro.android.ui.animation.feature.requirement

import android.animation.ValueAnimator
import com.galrotro.android.ui.animation.feature.FeatureAnimator

/**
 * A [ValueAnimator.AnimatorUpdateListener] that checks to see if the animator is an instance of
 * [FeatureAnimator] and if so if it is the primary animator. Otherwise, always let the update
 * proceed as usual.
 */
abstract class RequirementFulfillingListener : ValueAnimator.AnimatorUpdateListener {

    /**
     * Called for every update from a plain ValueAnimator, but from a FeatureAnimator only while it
     * is the primary animator.
     */
    abstract fun onUpdate(animator: ValueAnimator)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val featureAnimator = animator as? FeatureAnimator
        if (featureAnimator != null) {
            // A non-primary FeatureAnimator's updates are dropped entirely.
            if (featureAnimator.isPrimaryAnimator) {
                onUpdate(featureAnimator)
            }
        } else {
            onUpdate(animator)
        }
    }
}

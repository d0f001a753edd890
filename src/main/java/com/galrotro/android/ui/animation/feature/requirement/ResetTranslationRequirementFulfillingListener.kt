package com.galrotro.android.ui.animation.feature.requirement

import android.animation.ValueAnimator
import android.view.View

/**
 * Will reset the `translationX` and `translationY` properties to 0f on all animator updates, when they are primary
 */
class ResetTranslationRequirementFulfillingListener(
    private val view: View
) : RequirementFulfillingListener() {
    /**
     * Clears any translation so the view sits at its laid-out position while this listener's
     * animator is primary.
     */
    override fun onUpdate(animator: ValueAnimator) {
        view.translationX = 0F
        view.translationY = 0F
    }
}

package com.galrotro.android.ui.animation.feature.requirement

import android.animation.ValueAnimator
import android.view.View

/**
 * Will invalidate the provided view on every value update
 */
class InvalidateRequirementFulfillingListener(
    val view: View
) : RequirementFulfillingListener() {
    /**
     * Runs only for updates that pass the primary-animator check, so a view shared by several
     * feature animators is invalidated once per frame.
     */
    override fun onUpdate(animator: ValueAnimator) {
        view.invalidate()
    }
}

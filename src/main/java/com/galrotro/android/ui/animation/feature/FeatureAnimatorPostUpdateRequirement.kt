package com.galrotro.android.ui.animation.feature

/**
 * Extra work done on each view after the feature listeners of every update.
 */
enum class FeatureAnimatorPostUpdateRequirement(
    val isDuplicateFatal: Boolean,
) {
    /**
     * Invalidates the View target after each update.
     */
    INVALIDATE(
        isDuplicateFatal = false,
    );
}

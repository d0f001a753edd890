package com.galrotro.android.ui.animation.feature

/**
 * Conditions a view needs before features update it; duplicate-fatal ones may occur only once per
 * bind.
 */
enum class FeatureAnimatorPrerequisite(
    val isDuplicateFatal: Boolean,
) {
    /**
     * Locks the height of the View; only one feature may require it.
     */
    LOCK_HEIGHT(
        isDuplicateFatal = true,
    ),

    /**
     * Locks the width of the View; only one feature may require it.
     */
    LOCK_WIDTH(
        isDuplicateFatal = true,
    ),

    /**
     * Locks the X scale of the View; only one feature may require it.
     */
    LOCK_SCALE_X(
        isDuplicateFatal = true,
    ),

    /**
     * Locks the Y scale of the View; only one feature may require it.
     */
    LOCK_SCALE_Y(
        isDuplicateFatal = true,
    ),

    /**
     * Resets the position of the View before the feature listeners update it.
     */
    RESET_POSITION(
        isDuplicateFatal = false,
    ),

    /**
     * Resets the translation of the View before the feature listeners update it.
     */
    RESET_TRANSLATION(
        isDuplicateFatal = false,
    );
}

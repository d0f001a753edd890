package com.galrotro.android.ui.utilities

/**
 * Selects how a guide is laid out against its constraint layout.
 */
enum class Constraint {
    /**
     * Use this if you want your guide to be a horizontal guide, matching the width of the constraint layout
     */
    MATCH_WIDTH_CONSTRAINT,
    /**
     * Use this if you want your guide to be a vertical guide, matching the height of the constraint layout
     */
    MATCH_HEIGHT_CONSTRAINT,
    /**
     * Use this if you want your guide to be a horizontal guide and want to keep the width constraints of its contents
     */
    KEEP_WIDTH,
    /**
     * Use this if you want your guide to be a vertical guide and want to keep the height constraints of its contents
     */
    KEEP_HEIGHT
}

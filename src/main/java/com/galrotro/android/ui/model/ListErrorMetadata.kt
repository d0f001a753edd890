/*
 * Bundles what a list's error state displays: an icon with an optional tint, a message, and two
 * button labels, each paired with its click action.
 */
package com.galrotro.android.ui.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ListErrorMetadata(
    var listId: String? = null,
    @DrawableRes var errorIconResource: Int? = null,
    @ColorInt var colorFilterColor: Int? = null,
    var errorMessage: String? = null,
    var errorButtonTextOne: String? = null,
    var errorButtonTextTwo: String? = null,
    var errorActionOne: (() -> Unit)? = null,
    var errorActionTwo: (() -> Unit)? = null
) {
    /**
     * Copies field by field, so the strings and action lambdas are shared by reference and both
     * instances invoke the same callbacks.
     */
    constructor(other: ListErrorMetadata): this(
        other.listId,
        other.errorIconResource,
        other.colorFilterColor,
        other.errorMessage,
        other.errorButtonTextOne,
        other.errorButtonTextTwo,
        other.errorActionOne,
        other.errorActionTwo
    )
}

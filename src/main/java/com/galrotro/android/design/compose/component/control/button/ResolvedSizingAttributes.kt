/*
 * Bundles the content padding and corner shape resolved for a button into one value.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape

internal data class ResolvedSizingAttributes(
    val contentPadding: PaddingValues,
    val shape: CornerBasedShape,
)

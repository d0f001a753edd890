package com.galrotro.android.design.compose.component.unstable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.Dp

/**
 * Padding, icon size and shape are kept together in one value, so all three are chosen at once and
 * used as a set.
 */
private data class ResolvedSizingAttributes(
    val contentPadding: PaddingValues,
    val iconSize: Dp,
    val shape: CornerBasedShape,
)

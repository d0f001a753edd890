/*
 * Bundles the corner-based shapes for each component kind into one value that a theme provides to
 * compositions.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Immutable

/**
 * Marked immutable so Compose can treat equal instances as unchanged. Data class equality compares
 * all thirteen shapes.
 */
@Immutable
public data class DesignSystemShapes(
    public val alert: CornerBasedShape,
    public val badge: CornerBasedShape,
    public val buttonSmall: CornerBasedShape,
    public val buttonMedium: CornerBasedShape,
    public val buttonLarge: CornerBasedShape,
    public val card: CornerBasedShape,
    public val checkbox: CornerBasedShape,
    public val iconButtonSmall: CornerBasedShape,
    public val iconButtonMedium: CornerBasedShape,
    public val iconButtonLarge: CornerBasedShape,
    public val listItem: CornerBasedShape,
    public val ticket: CornerBasedShape,
    public val toast: CornerBasedShape,
)

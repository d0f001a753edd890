package com.galrotro.android.image.compose

import androidx.compose.ui.unit.Dp

/**
 * Provide a preview size for previews in Android Studio
 */
public data class PreviewSize(
    val width: Dp,
    val height: Dp
) {
    /**
     * Square preview: 48.dp gives width 48.dp and height 48.dp.
     */
    public constructor(size: Dp) : this(size, size)
}

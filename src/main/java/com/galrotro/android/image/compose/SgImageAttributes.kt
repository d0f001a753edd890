/*
 * Groups the painter, description, scale, alpha and color filter into one value. Its Image
 * extension draws that value with Compose's foundation Image.
 */
package com.galrotro.android.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

public data class SgImageAttributes(
    val painter: Painter,
    val contentDescription: String?,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
)

/**
 * Draws the image these attributes describe.
 */
@Composable
public fun SgImageAttributes.Image(modifier: Modifier = Modifier) {
    /**
     * The full package name keeps this call apart from the enclosing extension, which is also
     * named Image.
     */
    androidx.compose.foundation.Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

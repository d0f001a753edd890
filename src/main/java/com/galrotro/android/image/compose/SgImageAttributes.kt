package com.galrotro.android.image.compose

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Bundles the arguments of an image composable so they can be passed and compared as one value.
 */
public data class SgImageAttributes(
    val painter: Painter,
    val contentDescription: String?,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
)

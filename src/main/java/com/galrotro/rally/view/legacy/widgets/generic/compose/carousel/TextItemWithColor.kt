/*
 * Pairs a text with an optional colour; the colour may be null.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.ui.graphics.Color

data class TextItemWithColor(
    val text: String,
    val color: Color?
)

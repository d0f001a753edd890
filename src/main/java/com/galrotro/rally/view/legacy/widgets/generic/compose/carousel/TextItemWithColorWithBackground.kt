/*
 * Wraps a coloured text item and adds an optional background colour.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.ui.graphics.Color

data class TextItemWithColorWithBackground(
    val textItemWithColor: TextItemWithColor,
    val backgroundColor: Color?
)

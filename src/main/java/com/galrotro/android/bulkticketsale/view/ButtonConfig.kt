package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.graphics.painter.Painter
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle

/**
 * Immutable description of a footer button.
 */
data class ButtonConfig(
    val text: String,
    val style: DesignSystemButtonStyle,
    val onClick: () -> Unit,
    val leadingIconPainter: Painter? = null,
)

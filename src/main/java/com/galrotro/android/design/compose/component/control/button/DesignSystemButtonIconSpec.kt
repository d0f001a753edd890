package com.galrotro.android.design.compose.component.control.button

import androidx.compose.ui.graphics.painter.Painter

/**
 * Icon shown in a design system button, either tinted ([DefaultTint]) or drawn as is ([NoTint]).
 */
sealed class DesignSystemButtonIconSpec(open val painter: Painter) {
    /**
     * Painter is drawn with its own colours, without the tint applied to DefaultTint.
     */
    data class NoTint(override val painter: Painter) : DesignSystemButtonIconSpec(painter)

    // In Compose, [Icon] has a default colour filter to tint to the text colour.
    data class DefaultTint(override val painter: Painter) : DesignSystemButtonIconSpec(painter)
}

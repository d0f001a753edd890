package com.galrotro.android.design.compose.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Draws [model] at [size] square, tinted [tint]. The icon is decorative unless a
 * [contentDescription] names it.
 */
@Composable
public fun DesignSystemIcon(
    model: SgIcon,
    tint: Color,
    size: Dp,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    when (model) {
        is SgIcon.Image -> Icon(
            imageVector = model.vector,
            contentDescription = contentDescription,
            modifier = modifier.size(size),
            tint = tint,
        )
    }
}

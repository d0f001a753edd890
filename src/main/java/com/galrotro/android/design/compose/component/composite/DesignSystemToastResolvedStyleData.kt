/*
 * Bundles the background color, optional icon, text color and action button style a toast is drawn
 * with into one immutable value that compares field by field.
 */
package com.galrotro.android.design.compose.component.composite

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle

@Immutable
internal data class DesignSystemToastResolvedStyleData(
    val backgroundColor: Color,
    val iconSpec: IconSpec?,
    val textColor: DesignSystemTypography.Color,
    val actionButtonStyle: DesignSystemButtonStyle,
)

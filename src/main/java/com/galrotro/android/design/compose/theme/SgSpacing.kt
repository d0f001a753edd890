package com.galrotro.android.design.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed spacing steps for screens that lay out outside the design system's dimensions; each step
 * is a multiple of the design system's 8dp base.
 */
public object SgSpacing {
    public val xLarge: Dp = 24.dp
    public val xxLarge: Dp = 32.dp
}

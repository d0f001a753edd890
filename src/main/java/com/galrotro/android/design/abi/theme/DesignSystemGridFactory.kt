package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * Composable, so the grid can depend on composition state as well as the width.
 */
@Stable
public data class DesignSystemGridFactory(
    val configureGrid: @Composable (
        windowWidth: Dp,
    ) -> DesignSystemGrid,
)

/*
 * Draws a Material divider line colored by the theme's divider color, with optional space above
 * and below it.
 */
package com.galrotro.android.design.compose.component.unstable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme

@Composable
fun DesignSystemDivider(
    modifier: Modifier = Modifier,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
) {
    // Padding is chained after the caller's modifier, so it sits inside the caller's modifiers;
    // Dp.Hairline draws one physical pixel at any screen density.
    Divider(
        modifier = modifier.then(
            Modifier.padding(
                top = paddingTop,
                bottom = paddingBottom
            )
        ),
        color = DesignSystemTheme.colors.divider,
        thickness = Dp.Hairline
    )
}

package com.galrotro.android.design.compose.component.control.toggleable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal object ComposableSingletons {
    // Preview content listing every checkbox state except Active
    val lambda1: @Composable (() -> Unit) = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.palette.white)
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Active is skipped, so the preview shows four states, each in four combinations.
            DesignSystemControlConfiguration.State.values()
                .filter { it != DesignSystemControlConfiguration.State.Active }
                .forEach {
                    // Each state is drawn with both boolean flags in all four combinations: 4
                    // states times 4 gives 16 checkboxes in the column.
                    PreviewCheckboxState(it, false, false)
                    PreviewCheckboxState(it, false, true)
                    PreviewCheckboxState(it, true, false)
                    PreviewCheckboxState(it, true, true)
                }
        }
    }
}

package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText

/**
 * White-background counterpart of PartiesTooltipBoxFirst, showing the two-line TooltipSpansSecond
 * text.
 */
internal val PartiesTooltipBoxSecond: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        // TopStart places the bubble at the box's top-start corner. The empty onClick means taps
        // are ignored.
        PartiesTooltipBubbleAndContent(
            modifier = Modifier,
            tooltip = buildDesignSystemAnnotatedText(
                DesignSystemTypography.Style.Text4,
                spanContent = TooltipSpansSecond
            ),
            onClick = {}
        )
    }
}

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
 * Same as PartiesTooltipBoxSecond except for the black background and the TooltipSpansFirst text.
 */
internal val PartiesTooltipBoxFirst: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(Color.Black),
        contentAlignment = Alignment.TopStart,
    ) {
        // The empty onClick means tapping the bubble does nothing. Both spans are set in Text4.
        PartiesTooltipBubbleAndContent(
            modifier = Modifier,
            tooltip = buildDesignSystemAnnotatedText(
                DesignSystemTypography.Style.Text4,
                spanContent = TooltipSpansFirst
            ),
            onClick = {}
        )
    }
}

package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import com.galrotro.android.design.compose.component.text.DesignSystemSpan

/**
 * Spans are added in the order called here, so the bold part comes before the normal part.
 */
internal val TooltipSpansFirst: @Composable DesignSystemSpan.Builder.() -> Unit = {
    bold {
        tooltipBoldSpanFirst
    }

    normal {
        tooltipNormalSpanFirst
    }
}

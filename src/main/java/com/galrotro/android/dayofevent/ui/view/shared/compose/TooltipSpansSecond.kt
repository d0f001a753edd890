package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import com.galrotro.android.design.compose.component.text.DesignSystemSpan

/**
 * The trailing space after "New! " separates it from the normal text, and the embedded \n breaks
 * it onto a second line.
 */
internal val TooltipSpansSecond: @Composable DesignSystemSpan.Builder.() -> Unit = {
    bold {
        "New! "
    }

    normal {
        "This is a tooltip for you! \nWith a second line!"
    }
}

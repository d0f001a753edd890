/*
 * Supplies button content for a RowScope-typed slot. Invoking it with a RowScope renders the
 * stored text through the design-system text component.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText

/**
 * Button content: the button text in white, styled as Text1Strong.
 */
internal class GenericImageCardComposablesActionButtonClosure2(
    private val buttonText: String,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The annotated text is rebuilt from the stored buttonText each time this composable runs.
        DesignSystemText(
            text = buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text1Strong) {
                color(Color.White) {
                    buttonText
                }
            }
        )
    }
}

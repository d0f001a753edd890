package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun IconButtonsPreview() {
    // Draws the Success icon button through lambda6.
    ButtonsPreview(
        content = DesignSystemIconButtonLambdas.lambda6,
    )
}

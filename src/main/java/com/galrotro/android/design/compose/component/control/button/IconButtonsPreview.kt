package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun IconButtonsPreview() {
    // Draws IconButtonContent6 through lambda6, with interactiveContainer turned off.
    ButtonsPreview(
        contentLambda = DesignSystemIconButtonLambdas.lambda6,
        interactiveContainer = false,
    )
}

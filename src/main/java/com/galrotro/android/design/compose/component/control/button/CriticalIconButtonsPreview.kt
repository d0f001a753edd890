/*
 * Preview entry that hands lambda8 to ButtonsPreview. Because of lambda8's type, ButtonsPreview
 * must call it with a state, a size and a modifier for each Critical checkmark button it draws.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
@Suppress("TestFunctionName")
fun CriticalIconButtonsPreview() {
    // Draws CriticalIconButtonWithCheckmark through lambda8.
    ButtonsPreview(
        content = DesignSystemIconButtonLambdas.lambda8,
    )
}

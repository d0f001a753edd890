package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable

/**
 * Preview entry point that renders every combination for the Primary variant.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Points at lambda_2, which pairs with the Primary closure. Changing the index changes
        // which style is shown.
        ButtonsPreview(lambda = `ComposableSingletons$DesignSystemIconButtonKt`.lambda_2)
    }
}

package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable

/**
 * Preview entry point that renders every combination for the Secondary variant.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Points at lambda_4, which must stay paired with the Secondary closure.
        ButtonsPreview(lambda = `ComposableSingletons$DesignSystemIconButtonKt`.lambda_4)
    }
}

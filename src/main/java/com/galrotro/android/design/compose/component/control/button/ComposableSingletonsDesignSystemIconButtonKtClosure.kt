package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable

/**
 * Empty content, so whatever calls this draws nothing from it.
 */
internal object ComposableSingletonsDesignSystemIconButtonKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
    }
}

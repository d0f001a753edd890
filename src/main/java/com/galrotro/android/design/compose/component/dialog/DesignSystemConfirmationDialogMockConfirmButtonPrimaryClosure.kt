package com.galrotro.android.design.compose.component.dialog

/**
 * No-op click action of the mock primary confirm button.
 */
internal object DesignSystemConfirmationDialogMockConfirmButtonPrimaryClosure : () -> Unit {
    /**
     * Click does nothing, so the mock primary confirm button has no effect.
     */
    override fun invoke() {}
}

package com.galrotro.android.design.compose.component.dialog

/**
 * No-op click action of the mock critical confirm button.
 */
internal object DesignSystemConfirmationDialogMockConfirmButtonCriticalClosure : () -> Unit {
    /**
     * Click does nothing, so the mock critical confirm button has no effect.
     */
    override fun invoke() {}
}

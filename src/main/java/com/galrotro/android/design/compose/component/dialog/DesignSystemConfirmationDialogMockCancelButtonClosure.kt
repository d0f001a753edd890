package com.galrotro.android.design.compose.component.dialog

/**
 * No-op click action of the mock cancel button.
 */
internal object DesignSystemConfirmationDialogMockCancelButtonClosure : () -> Unit {
    /**
     * Click does nothing, so the mock cancel button has no side effects.
     */
    override fun invoke() {}
}

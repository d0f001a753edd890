package com.galrotro.android.design.compose.component.dialog

/**
 * Click action that forwards to the secondary button's handler.
 */
internal class DesignSystemAlertDialogDesignSystemAlertDialogContentClosure1x2x1x3x1(
    private val secondaryButtonConfig: DesignSystemAlertDialogButtonConfig
) : () -> Unit {
    /**
     * The cast holds only while the secondary config is Visible; invoking with Hidden throws
     * ClassCastException.
     */
    override fun invoke() {
        (secondaryButtonConfig as DesignSystemAlertDialogButtonConfig.Visible).onClick()
    }
}

package com.galrotro.android.design.compose.component.dialog

/**
 * Click action that forwards to the primary button's handler.
 */
internal class DesignSystemAlertDialogDesignSystemAlertDialogContentClosure1x2x1x1x1(
    private val primaryButtonConfig: DesignSystemAlertDialogButtonConfig
) : () -> Unit {
    /**
     * The cast holds only while the primary config is Visible; invoking with Hidden throws
     * ClassCastException.
     */
    override fun invoke() {
        (primaryButtonConfig as DesignSystemAlertDialogButtonConfig.Visible).onClick()
    }
}

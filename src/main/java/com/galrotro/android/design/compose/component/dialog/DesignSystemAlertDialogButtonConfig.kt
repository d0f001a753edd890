package com.galrotro.android.design.compose.component.dialog

/**
 * Configuration of a button shown in an alert dialog.
 */
public sealed class DesignSystemAlertDialogButtonConfig {
    /**
     * Visible button config
     * @property text - Text to render
     * @property onClick - Action to perform on click
     */
    public data class Visible(
        public val text: String,
        public val onClick: () -> Unit
    ) : DesignSystemAlertDialogButtonConfig()

    /**
     * Hidden button config
     */
    public object Hidden : DesignSystemAlertDialogButtonConfig()
}

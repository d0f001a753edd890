package com.galrotro.android.design.compose.component.dialog

import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle

/**
 * Button configuration for a Confirmation dialog
 */
public sealed interface DesignSystemConfirmationDialogButton {
    /**
     * The text displayed on the button
     */
    public val text: String

    /**
     * Action to perform on click
     */
    public val onClick: () -> Unit

    /**
     * Whether the button is enabled
     */
    public val isEnabled: Boolean

    /**
     * Cancel button config.
     * @property text - The text displayed on the button
     * @property onClick - Action to perform on click
     * @property isEnabled - Whether the button is enabled
     */
    public data class Cancel(
        override val text: String,
        override val onClick: () -> Unit,
        override val isEnabled: Boolean
    ) : DesignSystemConfirmationDialogButton

    /**
     * Confirm button config.
     * @property text - The text displayed on the button
     * @property onClick - Action to perform on click
     * @property isEnabled - Whether the button is enabled
     * @property style - The style of the confirm button
     */
    public data class Confirm(
        override val text: String,
        override val onClick: () -> Unit,
        override val isEnabled: Boolean,
        val style: DesignSystemButtonStyle
    ) : DesignSystemConfirmationDialogButton
}

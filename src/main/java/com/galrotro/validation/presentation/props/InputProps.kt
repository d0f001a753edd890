package com.galrotro.validation.presentation.props

/**
 * Shared view contract; BoundInputField needs only these members.
 */
interface InputProps {

    /**
     * If the view should render as enabled.
     */
    val isEnabled: Boolean

    /**
     * User event to notify of any value change.
     * Ensure the user has access to this change as well.
     *
     * You should use this to feed user input into method returning a new [ValidatedInput]
     * and the re-feed the produce input back in through via [ValidatedInputProps] to render any update.
     */
    val onValueChanged: (String) -> Unit

    /**
     * Value the view should show; BoundInputField replaces its text whenever this differs.
     */
    val currentValue: String
}

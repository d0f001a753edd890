package com.galrotro.validation.presentation.props

import com.galrotro.domain.common.validation.InputViolation
import com.galrotro.validation.presentation.model.ValidatedInput

/**
 * Props of a plain input holding [value] that hands each change to [onChange].
 */
fun InputProps(
    value: String,
    onChange: (String) -> Unit,
    isEnabled: Boolean = true,
): InputProps = object : InputProps {
    override val isEnabled: Boolean = isEnabled
    override val onValueChanged: (String) -> Unit = onChange
    override val currentValue: String = value
}

/**
 * Props of an edited input of [inputProps] with [violation] (null when the value is valid).
 */
fun ValidatedInputProps(
    inputProps: InputProps,
    violation: InputViolation?,
    isEnabled: Boolean = inputProps.isEnabled,
): ValidatedInputProps<InputViolation> = ValidatedInputProps.create(
    input = ValidatedInput.Impl(
        currentValue = inputProps.currentValue,
        violation = violation,
        pristine = false,
    ),
    isEnabled = isEnabled,
    onValueChanged = inputProps.onValueChanged,
)

/*
 * Combines a validated input's value, pristine flag and violation with an enabled flag and a
 * change callback into one props object, which can only be built through create.
 */
package com.galrotro.validation.presentation.props

import com.galrotro.domain.common.validation.InputViolation
import com.galrotro.validation.presentation.model.ValidatedInput

interface ValidatedInputProps<Violation : InputViolation> : InputProps, ValidatedInput<Violation> {

    /**
     * Reads the three validation values once, at construction, so later changes to input are not
     * reflected.
     */
    private class Impl<Violation : InputViolation>(
        input: ValidatedInput<out Violation>,
        override val isEnabled: Boolean,
        override val onValueChanged: (String) -> Unit
    ) : ValidatedInputProps<Violation> {
        override val currentValue: String = input.currentValue
        override val pristine: Boolean = input.pristine
        override val violation: Violation? = input.violation
    }

    companion object {
        /**
         * The out projection accepts inputs whose violation is any subtype of Violation.
         */
        fun <Violation : InputViolation> create(
            input: ValidatedInput<out Violation>,
            isEnabled: Boolean = true,
            onValueChanged: (String) -> Unit
        ): ValidatedInputProps<Violation> = Impl(
            input = input,
            isEnabled = isEnabled,
            onValueChanged = onValueChanged
        )
    }
}

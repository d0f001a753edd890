package com.galrotro.validation.presentation.model

import androidx.compose.runtime.Stable
import com.galrotro.domain.common.validation.InputValidationLevel
import com.galrotro.domain.common.validation.InputViolation
import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.validation.presentation.props.ValidatedInputProps

@Stable
public interface ValidatedInput<out Violation : InputViolation> : Input {
    /**
     * This indicates the first change should always be accepted.
     */
    @Stable
    public val pristine: Boolean

    /**
     * Null if valid otherwise contains the validation error.
     */
    @Stable
    public val violation: Violation?

    public data class Impl<out Violation : InputViolation>(
        override val currentValue: String,
        override val violation: Violation?,
        override val pristine: Boolean,
    ) : ValidatedInput<Violation>

    public companion object {
        /**
         * Creates a typed blank input.
         */
        public fun <Violation : InputViolation> create(): Impl<Violation> = Impl(
            currentValue = "",
            violation = null,
            pristine = true,
        )

        /**
         * There's only one case where a [ValidatedInput] is considered valid: when it has been modified at least once and is clean.
         */
        public val ValidatedInput<*>.valid: Boolean
            get() = !pristine && violation == null

        /**
         * Returns true if [ValidatedInput.violation] is null. Note that pristine input may return true for this.
         */
        public val ValidatedInput<*>.clean: Boolean
            get() = violation == null

        // Returns a new input holding targetValue; the receiver is never changed. The violation
        // shown depends on the level run and on whether the field is still pristine.
        public inline fun <Violation : InputViolation, reified Field : ValidatedInput<InputViolation>> Field.validateAndTransform(
            targetValue: String,
            minimumValidationLevel: InputValidationLevel = InputValidationLevel.Full,
            validate: () -> Violation?,
        ): Field {
            // Determine the effective validation level based on the current state.
            val effectiveValidationLevel =
                when (minimumValidationLevel) {
                    // Full needs no state check.
                    InputValidationLevel.Full -> InputValidationLevel.Full // Full validation always runs full validation.
                    // Partial is honoured only while pristine, so before the first accepted edit
                    // only violations marked as needing Partial level can show.
                    InputValidationLevel.Partial -> {
                        if (pristine) {
                            // Partial validation only runs partial validation if nothing has been entered yet.
                            InputValidationLevel.Partial
                        } else {
                            // If something has already been entered, partial validation doesn't make sense anymore and it becomes a full validation.
                            InputValidationLevel.Full
                        }
                    }
                }

            // Execute the validation logic.
            val validation = validate()
                ?.takeIf {
                    // Only return a violation if the validation level required by the given violation is met.
                    // Example: A Partial validation level run evaluating a violation that requires a Full validation level would ignore the given violation.
                    effectiveValidationLevel.level >= it.requiredLevel.level
                }
                .let { newValidation ->
                    val currentValidation = violation

                    // A new violation always wins over the old one.
                    when {
                        newValidation != null -> newValidation
                        // A pristine field has no earlier violation worth keeping.
                        pristine -> null
                        // With no earlier violation there is nothing to keep; an earlier
                        // OverridingInputViolation is kept by the branch below.
                        violation == null -> null
                        currentValidation is OverridingInputViolation -> currentValidation
                        else -> null
                    }
                }

            // After a Full run the field is never pristine again.
            return when (effectiveValidationLevel) {
                InputValidationLevel.Full -> Impl(
                    currentValue = targetValue,
                    violation = validation,
                    pristine = false,
                )
                // A Partial run stays pristine only while nothing is reported. Example: a pristine
                // field whose partial check passes keeps pristine true, so the next Partial call
                // still runs partial.
                InputValidationLevel.Partial -> Impl(
                    currentValue = targetValue,
                    violation = validation,
                    pristine = validation == null,
                )
            } as Field // As [Field] is an extension of [ValidatedInput], this is safe.
        }

        // The current input and its violation pass to the props unchanged.
        public fun <Violation : InputViolation> ValidatedInput<Violation>.toProps(
            isEnabled: Boolean,
            onValueChanged: (String) -> Unit,
        ): ValidatedInputProps<Violation> = ValidatedInputProps.create(
            input = this,
            isEnabled = isEnabled,
            onValueChanged = onValueChanged,
        )
    }
}

/*
 * Keeps the attempted input text of a whole-number violation, with required level Partial.
 */
package com.galrotro.domain.common.validation

data class WholeNumberInputViolation(
    val attemptedValue: String,
) : InputViolation, RequiredWholeNumberFixedSizeInputViolationGroup {
    override val requiredLevel: InputValidationLevel = InputValidationLevel.Partial
}

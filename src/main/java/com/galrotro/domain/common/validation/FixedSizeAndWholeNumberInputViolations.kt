/*
 * Reports a fixed-size violation and a whole-number violation together as one violation whose
 * required level is Partial.
 */
package com.galrotro.domain.common.validation

data class FixedSizeAndWholeNumberInputViolations(
    val fixedSizeInputViolation: FixedSizeInputViolation,
    val wholeNumberInputViolation: WholeNumberInputViolation,
) : InputViolation,
    RequiredWholeNumberFixedSizeInputViolationGroup {
    override val requiredLevel: InputValidationLevel = InputValidationLevel.Partial
}

/*
 * Violations that carry their own message, either as text or as an integer code, each with a
 * required level that defaults to Partial.
 */
package com.galrotro.domain.common.validation

sealed interface OverridingInputViolation :
    InputViolation,
    RequiredWholeNumberFixedSizeInputViolationGroup {

    data class ApiDrivenViolation(
        val message: String,
        override val requiredLevel: InputValidationLevel = InputValidationLevel.Partial,
    ) : OverridingInputViolation

    data class ManuallyEncodedInputViolation(
        val messageCode: Int,
        override val requiredLevel: InputValidationLevel = InputValidationLevel.Partial,
    ) : OverridingInputViolation
}

/*
 * A single shared violation holding no data, with required level Full.
 */
package com.galrotro.domain.common.validation

data object RequiredInputViolation :
    InputViolation,
    RequiredWholeNumberFixedSizeInputViolationGroup {
    override val requiredLevel: InputValidationLevel = InputValidationLevel.Full
}

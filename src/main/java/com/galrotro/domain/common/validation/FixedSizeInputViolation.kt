/*
 * Describes input whose length differs from a required fixed size, keeping the current and
 * required sizes.
 */
package com.galrotro.domain.common.validation

import androidx.compose.runtime.Stable

@Stable
sealed interface FixedSizeInputViolation :
    InputViolation,
    RequiredWholeNumberFixedSizeInputViolationGroup {

    /**
     * TooShort has required level Full while TooLong below has only Partial; both sizes are stored
     * as given, not checked.
     */
    data class TooShort(
        val currentSize: Int,
        val requiredSize: Int,
    ) : FixedSizeInputViolation {
        override val requiredLevel: InputValidationLevel = InputValidationLevel.Full
    }

    data class TooLong(
        val currentSize: Int,
        val requiredSize: Int,
    ) : FixedSizeInputViolation {
        override val requiredLevel: InputValidationLevel = InputValidationLevel.Partial
    }
}

/*
 * Combines the required, whole-number and fixed-size checks into one result for an input that must
 * be a non-empty run of digits of an exact length. An empty input stops at the required check;
 * otherwise both remaining checks run, and their violations are merged into one value when both
 * fail.
 */
package com.galrotro.validation.core.logic

import com.galrotro.domain.common.validation.FixedSizeAndWholeNumberInputViolations
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import javax.inject.Inject

public interface ValidateRequiredWholeNumberFixedSizeInputLogic {
    public operator fun invoke(input: String, requiredSize: Int): RequiredWholeNumberFixedSizeInputViolationGroup?

    public class Impl @Inject constructor(
        private val validateFixedSizeInput: ValidateFixedSizeInputLogic,
        private val validateRequiredInput: ValidateRequiredInputLogic,
        private val validateWholeNumberInput: ValidateWholeNumberInputLogic,
    ) : ValidateRequiredWholeNumberFixedSizeInputLogic {
        override operator fun invoke(input: String, requiredSize: Int): RequiredWholeNumberFixedSizeInputViolationGroup? {
            val requiredInputViolation = validateRequiredInput(input)

            // Returning early keeps an empty input from also reporting digit and length
            // violations.
            return if (requiredInputViolation != null) {
                requiredInputViolation
            } else {
                val wholeNumberViolation = validateWholeNumberInput(input)
                val fixedSizeViolation = validateFixedSizeInput(input, requiredSize)

                return when {
                    // For example, "12a" with a required size of 6 fails both checks and yields
                    // FixedSizeAndWholeNumberInputViolations.
                    fixedSizeViolation != null && wholeNumberViolation != null -> FixedSizeAndWholeNumberInputViolations(fixedSizeViolation, wholeNumberViolation)
                    fixedSizeViolation != null -> fixedSizeViolation
                    else -> wholeNumberViolation
                }
            }
        }
    }
}

/*
 * Accepts a string only if every character is an ASCII digit, and otherwise returns a violation
 * that keeps the rejected value.
 */
package com.galrotro.validation.core.logic

import com.galrotro.domain.common.validation.WholeNumberInputViolation
import javax.inject.Inject

public interface ValidateWholeNumberInputLogic {
    public operator fun invoke(input: String): WholeNumberInputViolation?

    public class Impl @Inject constructor() : ValidateWholeNumberInputLogic {
        override operator fun invoke(input: String): WholeNumberInputViolation? =
            if (WHOLE_NUMBER_REGEX.matches(input)) {
                null
            } else {
                WholeNumberInputViolation(attemptedValue = input)
            }
    }

    /**
     * The anchors make the whole string match, and the plus needs at least one digit, so both
     * "12a" and an empty string fail.
     */
    public companion object {
        // One or more digits, from 0 to 9
        public val WHOLE_NUMBER_REGEX: Regex = Regex("^[0-9]+\$")
    }
}

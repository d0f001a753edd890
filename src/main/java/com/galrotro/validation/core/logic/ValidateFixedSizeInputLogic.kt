/*
 * Compares a string's length with an exact required size and returns TooShort or TooLong carrying
 * the actual and required lengths, or null when they match.
 */
package com.galrotro.validation.core.logic

import com.galrotro.domain.common.validation.FixedSizeInputViolation
import javax.inject.Inject

public interface ValidateFixedSizeInputLogic {
    public operator fun invoke(input: String, requiredSize: Int): FixedSizeInputViolation?

    public class Impl @Inject constructor() : ValidateFixedSizeInputLogic {
        override operator fun invoke(input: String, requiredSize: Int): FixedSizeInputViolation? =
            input.length.let {
                when {
                    // For example, "123" with a required size of 6 gives TooShort(3, 6).
                    it < requiredSize -> FixedSizeInputViolation.TooShort(it, requiredSize)
                    it > requiredSize -> FixedSizeInputViolation.TooLong(it, requiredSize)
                    else -> null // It has to be exactly right
                }
            }
    }
}

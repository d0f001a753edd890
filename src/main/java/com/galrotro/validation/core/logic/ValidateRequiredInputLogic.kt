/*
 * Reports RequiredInputViolation only for an empty string; any non-empty input, even whitespace
 * alone, passes with null.
 */
package com.galrotro.validation.core.logic

import com.galrotro.domain.common.validation.RequiredInputViolation
import javax.inject.Inject

public interface ValidateRequiredInputLogic {
    public operator fun invoke(input: String): RequiredInputViolation?

    public class Impl @Inject constructor() : ValidateRequiredInputLogic {
        override operator fun invoke(input: String): RequiredInputViolation? =
            if (input.isEmpty()) RequiredInputViolation else null
    }
}

package com.galrotro.domain.common.validation

import androidx.compose.runtime.Stable

/**
 * Each violation states the validation level at which it applies.
 */
@Stable
sealed interface InputViolation {
    @Stable
    val requiredLevel: InputValidationLevel
}

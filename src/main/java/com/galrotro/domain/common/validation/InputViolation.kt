package com.galrotro.domain.common.validation

import androidx.compose.runtime.Stable

/**
 * Each violation states the validation level at which it applies.
 */
@Stable
sealed interface InputViolation {
    @Stable
    val requiredLevel: InputValidationLevel

    sealed interface Impl : InputViolation {
        /** A violation that carries nothing but the level at which it applies. */
        data class Simple(override val requiredLevel: InputValidationLevel = InputValidationLevel.Full) : Impl
    }
}

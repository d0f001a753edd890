package com.galrotro.validation.presentation.model

import androidx.compose.runtime.Stable

/**
 * currentValue holds raw, unchecked text.
 */
@Stable
public interface Input {
    /**
     * The currently selected value. No validation has occurred with this value.
     */
    @Stable
    public val currentValue: String
}

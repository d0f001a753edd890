/*
 * Lets failure data offer its own retry action to the UI.
 */
package com.galrotro.presentation.props

import androidx.compose.runtime.Stable

@Stable
public interface RetriableFailure {
    @Stable
    public val retry: () -> Unit
}

/*
 * Adds a spacedBy overload that takes a design-system Spacing, converts it to Dp and delegates to
 * the standard Dp-based spacedBy.
 */
package com.galrotro.android.design.compose.component.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.layout.toDp

@Composable
public fun Arrangement.spacedBy(spacing: Spacing): Arrangement.HorizontalOrVertical {
    return spacedBy(spacing.toDp())
}

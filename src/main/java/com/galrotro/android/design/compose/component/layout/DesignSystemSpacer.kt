/*
 * Inserts fixed design-system gaps. toDp maps each Spacing value to a theme dimension, and
 * DesignSystemSpacer turns that size into a Spacer: a height for vertical values and start padding
 * for the horizontal one.
 */
package com.galrotro.android.design.compose.component.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * [Spacer] known constant sizes defined by the design system.
 *
 * If another layout modifier like padding is wanted, consider using modifier chaining.
 */
@Composable
public fun DesignSystemSpacer(spacing: Spacing) {
    val dp = spacing.toDp()

    // The when is exhaustive over the sealed Spacing interface, so a new subtype fails to compile
    // here until it is handled.
    val modifier = when (spacing) {
        is Spacing.Vertical -> Modifier.height(dp)
        // Horizontal is a single object matched by equality, and the Spacer takes its width from
        // start padding, which switches side in right-to-left layouts.
        Spacing.Horizontal -> Modifier.padding(start = dp)
    }
    Spacer(modifier)
}

/**
 * Composable because the sizes come from the theme at the call site; each Vertical entry has its
 * own dimension, while Horizontal shares one.
 */
@Composable
public fun Spacing.toDp(): Dp =
    when (this) {
        is Spacing.Vertical -> when (this) {
            Spacing.Vertical.Grouped -> DesignSystemTheme.dimensions.contentVerticalSpacingGrouped
            Spacing.Vertical.Small -> DesignSystemTheme.dimensions.contentVerticalSpacingSmall
            Spacing.Vertical.Standard -> DesignSystemTheme.dimensions.contentVerticalSpacingStandard
            Spacing.Vertical.Medium -> DesignSystemTheme.dimensions.contentVerticalSpacingMedium
            Spacing.Vertical.Large -> DesignSystemTheme.dimensions.contentVerticalSpacingLarge
        }
        Spacing.Horizontal -> DesignSystemTheme.dimensions.contentHorizontalSpacing
    }

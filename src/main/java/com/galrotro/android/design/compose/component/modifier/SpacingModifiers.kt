package com.galrotro.android.design.compose.component.modifier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.galrotro.android.design.abi.theme.DesignSystemTheme

/**
 * Wrapped in composed because the theme's dimensions are read at composition, so the padding
 * follows the current DesignSystemTheme.
 */
fun Modifier.paddingHorizontalContent() = composed {
    padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing)
}

fun Modifier.paddingVerticalContentSmall() = composed {
    padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall)
}

fun Modifier.paddingVerticalContentStandard() = composed {
    padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
}

fun Modifier.paddingVerticalContentMedium() = composed {
    padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingMedium)
}

fun Modifier.paddingVerticalContentLarge() = composed {
    padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge)
}

fun Modifier.paddingHorizontalMargins() = composed {
    padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin)
}

fun Modifier.paddingVerticalMargins() = composed {
    padding(vertical = DesignSystemTheme.dimensions.contentVerticalMargin)
}

/**
 * Equivalent to chaining paddingHorizontalMargins and paddingVerticalMargins, but applied as one
 * padding.
 */
fun Modifier.paddingLayoutMargins() = composed {
    padding(
        horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
        vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
    )
}

/**
 * Add consistent spacing between elements in a horizontal list
 */
fun Modifier.horizontalListItemSpacing(
    index: Int,
    lastIndex: Int,
): Modifier = composed {
    // Inside composed, the receiver is a fresh Modifier, so "this" adds no padding. Middle items
    // get spacing on both sides and end items on the inner side only, so neighbours are always two
    // spacings apart. Example with lastIndex 2: item 0 gets end, item 1 gets start and end, item 2
    // gets start. An index above lastIndex falls to the else branch.
    when {
        // If last index is zero (AKA, there's only one index) we don't want to add any spacing
        lastIndex == 0 -> this

        // If is first index, add a trailing content spacing
        index == 0 -> padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing)

        // If is last index, add a leading content spacing
        index == lastIndex -> padding(start = DesignSystemTheme.dimensions.contentHorizontalSpacing)

        // We cover first and last above, so we can safely add spacing on both sides w/ content spacing.
        else -> paddingHorizontalContent()
    }
}

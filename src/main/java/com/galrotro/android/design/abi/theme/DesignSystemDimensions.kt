/*
 * Bundles the design system's spacing, margin, border width, size, elevation and aspect ratio
 * values into one immutable value, which composables read through LocalDimensions once a provider
 * higher in the tree supplies it. Most constructor values are Dp; aspectRatioMap and
 * eventTicketsHeaderAspectRatio are plain Float ratios. The raw SpatialTokenPalette travels
 * alongside the named values but is marked DoNotUseApi. The three getters after the constructor
 * store nothing: two return stored values, and iconSizeMedium is always 24.dp. None of them takes
 * part in equals, hashCode or copy, so copying with a new contentVerticalSpacingSmall also moves
 * contentParagraphSpacing.
 */
package com.galrotro.android.design.abi.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.kotlin.annotation.DoNotUseApi

/**
 * Static local: providing a changed DesignSystemDimensions recomposes the provider's whole content
 * instead of tracking each reader, so reads carry no per-read tracking cost.
 */
public val LocalDimensions: ProvidableCompositionLocal<DesignSystemDimensions> =
    staticCompositionLocalOf {
        // This factory runs only when no provider has set a value. It then throws
        // IllegalStateException with this message, so a missing provider fails at the first read
        // rather than falling back to default dimensions.
        error(
            "Design system dimensions have not been provided to this composition. " +
                "Try using SgComposeEntrypoint somewhere higher up in the composable hierarchy.",
        )
    }

/**
 * Provides convenient access to [SpatialToken] definitions.
 */
@Immutable
data class DesignSystemDimensions(
    /**
     * [SpatialTokenPalette] containing all dimension definitions.
     */
    @DoNotUseApi val palette: SpatialTokenPalette,

    val contentHorizontalMargin: Dp,
    val contentVerticalMargin: Dp,

    val contentHorizontalSpacing: Dp,
    val contentVerticalSpacingSmall: Dp,
    val contentVerticalSpacingStandard: Dp,
    val contentVerticalSpacingMedium: Dp,
    val contentVerticalSpacingLarge: Dp,
    val contentVerticalSpacingGrouped: Dp,

    val buttonBorderWidthActive: Dp,
    val buttonBorderWidthInactive: Dp,
    val buttonBorderWidthDisabled: Dp,
    val buttonBorderWidthFocused: Dp,
    val buttonBorderWidthFocusedGap: Dp,
    val buttonBorderWidthFocusedExterior: Dp,

    val buttonSmallHorizontalContentMargin: Dp,
    val buttonSmallVerticalContentMargin: Dp,
    val buttonMediumHorizontalContentMargin: Dp,
    val buttonMediumVerticalContentMargin: Dp,
    val buttonLargeHorizontalContentMargin: Dp,
    val buttonLargeVerticalContentMargin: Dp,

    val checkboxIconInset: Dp,
    val checkboxIconSize: Dp,

    val iconButtonBorderWidthActive: Dp,
    val iconButtonBorderWidthInactive: Dp,
    val iconButtonBorderWidthDisabled: Dp,
    val iconButtonBorderWidthFocused: Dp,
    val iconButtonBorderWidthFocusedGap: Dp,
    val iconButtonBorderWidthFocusedExterior: Dp,

    val iconButtonSmallHorizontalContentMargin: Dp,
    val iconButtonSizeSmall: Dp,
    val iconButtonSmallVerticalContentMargin: Dp,
    val iconButtonMediumHorizontalContentMargin: Dp,
    val iconButtonSizeMedium: Dp,
    val iconButtonMediumVerticalContentMargin: Dp,
    val iconButtonLargeHorizontalContentMargin: Dp,
    val iconButtonSizeLarge: Dp,
    val iconButtonLargeVerticalContentMargin: Dp,

    val textFieldBorderWidthActive: Dp,
    val textFieldBorderWidthInactive: Dp,
    val textFieldBorderWidthDisabled: Dp,
    val textFieldBorderWidthFocused: Dp,
    val textFieldBorderWidthFocusedGap: Dp,
    val textFieldBorderWidthFocusedExterior: Dp,

    val cardBorderWidthActive: Dp,
    val cardBorderWidthInactive: Dp,
    val cardBorderWidthDisabled: Dp,
    val cardBorderWidthFocused: Dp,
    val cardBorderWidthFocusedGap: Dp,
    val cardBorderWidthFocusedExterior: Dp,

    val listItemBorderWidthFocused: Dp,
    val listItemHorizontalContentMargin: Dp,
    val listItemVerticalContentMargin: Dp,
    val listItemHorizontalContentSpacing: Dp,

    val alertContentPadding: Dp,

    val mediumIllustrationHeight: Dp,
    val mediumIllustrationWidth: Dp,

    val aspectRatioMap: Float,

    val contentExtraHorizontalSpacing: Dp,

    val appBarMinimumHeight: Dp,

    val surfaceElevationNone: Dp,
    val surfaceElevationSmall: Dp,
    val surfaceElevationStandard: Dp,
    val surfaceElevationMedium: Dp,
    val surfaceElevationLarge: Dp,

    val squircleIconSize: Dp,

    val eventTicketsHeaderAspectRatio: Float,
) {
    /** The least room kept before a list item's content when it has no leading content. */
    val listItemHorizontalStartMinimumSpacer: Dp get() = listItemHorizontalContentSpacing

    /** The size of an icon shown at its standard size. */
    val iconSizeMedium: Dp get() = 24.dp

    /** The space between two paragraphs of body text. */
    val contentParagraphSpacing: Dp get() = contentVerticalSpacingSmall
}

/*
 * Draws a square icon button whose side length, inner padding and corner shape come from theme
 * tokens for the chosen size, and whose border look per control state comes from a spec chosen by
 * style. The main composable first resolves the sizing triple and the style spec. It passes the
 * spec and shape to DesignSystemBorderIndication inside DesignSystemControl, then builds a
 * clickable, clipped outer box around an inner box that draws a ripple and the tinted image. The
 * outer and inner boxes share one interaction source, so a press on the outer box drives the
 * ripple drawn by the inner box. Two previews render each style through ButtonsPreview.
 */
package com.galrotro.android.design.compose.component.unstable

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.button.ButtonsPreview
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * The one controlConfiguration feeds both the border indication and the clickable's enabled flag,
 * so the drawn state and click handling agree; iconTint, when null, falls back to the style's
 * theme icon color.
 */
@Composable
fun LegacyDesignSystemIconButton(
    modifier: Modifier = Modifier,
    size: DesignSystemButtonSize = DesignSystemButtonSize.Medium,
    style: DesignSystemIconButtonStyle = DesignSystemIconButtonStyle.Primary,
    icon: Painter,
    iconTint: Color? = null,
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    onClick: () -> Unit,
    contentDescription: String?,
) {
    // Resolved before DesignSystemControl so that the same shape instance drives the border
    // indication and the clip below, which keeps the border outline and the clipped content
    // aligned.
    val resolvedSizingAttribute: ResolvedSizingAttributes = resolveSizeDependentAttributes(size)
    // This has no else branch, so adding a style value stops it compiling until a branch is added
    // here and in the tint choice further down.
    val spec = when (style) {
        DesignSystemIconButtonStyle.Primary -> iconButtonPrimaryIndicationSpec()
        DesignSystemIconButtonStyle.PrimaryAlt -> iconButtonPrimaryAltIndicationSpec()
    }

    DesignSystemControl(
        configuration = controlConfiguration,
        indication = DesignSystemBorderIndication(
            configuration = controlConfiguration,
            shape = resolvedSizingAttribute.shape,
            spec = spec,
        ),
    ) {
        // The source is remembered so it survives recomposition. The clickable emits press
        // interactions into it, and the inner box's indication reads them; with two separate
        // sources the ripple would never see a press.
        val interactionSource = remember { MutableInteractionSource() }

        // The clickable comes before the clip, so the touch target is the unclipped bounds and
        // content after it, including the inner ripple, is clipped to the shape.
        // propagateMinConstraints passes the caller's minimum size to the inner box, where it can
        // override the token size: a 48dp minimum with a 32dp token gives a 48dp inner box. When
        // isEnabled is false the clickable ignores clicks and emits no interactions, so no ripple
        // appears.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = controlConfiguration.isEnabled,
                    onClick = onClick,
                )
                .clip(shape = resolvedSizingAttribute.shape),
            propagateMinConstraints = true,
        ) {
            // The size modifier fixes both sides to the token value, and the padding then shrinks
            // the image area inside it. For example, a 40dp size with an 8dp horizontal margin
            // leaves 24dp of width for the icon.
            Box(
                modifier = Modifier
                    .indication(
                        interactionSource,
                        ripple()
                    )
                    .size(resolvedSizingAttribute.size)
                    .padding(resolvedSizingAttribute.contentMargin),
                contentAlignment = Alignment.Center,
            ) {
                // ContentScale.Inside scales the painter down to fit the padded area but never up,
                // so a small icon keeps its intrinsic size and is centered by contentAlignment.
                // ColorFilter.tint uses SrcIn by default, which replaces the icon's colors with
                // the tint and keeps its alpha.
                Image(
                    painter = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(
                        iconTint ?: when (style) {
                            DesignSystemIconButtonStyle.Primary -> DesignSystemTheme.colors.iconPrimary
                            DesignSystemIconButtonStyle.PrimaryAlt -> DesignSystemTheme.colors.iconPrimaryAlt
                        }
                    ),
                )
            }
        }
    }
}

/**
 * Background stays iconButtonBackgroundPrimary in all five states; only the border changes. Active
 * uses the hover color, focused draws two hover-colored borders separated by a gap, and disabled,
 * inactive and pressed set the border color to the background, so the border blends in. Pressed
 * borrows the active width.
 */
@Composable
@Stable
private fun iconButtonPrimaryIndicationSpec(): DesignSystemBorderIndication.Spec {
    val colors = DesignSystemTheme.colors
    val dimensions = DesignSystemTheme.dimensions

    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimary,
            color = colors.iconPrimaryHover,
            width = dimensions.iconButtonBorderWidthActive,
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimary,
            color = colors.iconButtonBackgroundPrimary,
            width = dimensions.iconButtonBorderWidthDisabled,
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = colors.iconButtonBackgroundPrimary,
            interiorBorderColor = colors.iconPrimaryHover,
            exteriorBorderColor = colors.iconPrimaryHover,
            interiorWidth = dimensions.iconButtonBorderWidthFocused,
            exteriorWidth = dimensions.iconButtonBorderWidthFocusedExterior,
            gap = dimensions.iconButtonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimary,
            color = colors.iconButtonBackgroundPrimary,
            width = dimensions.iconButtonBorderWidthInactive,
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimary,
            color = colors.iconButtonBackgroundPrimary,
            width = dimensions.iconButtonBorderWidthActive,
        ),
    )
}

/**
 * State structure and widths match the Primary spec exactly and only the color tokens differ, so
 * any change to the state layout has to be made in both functions to keep the styles consistent.
 */
@Composable
@Stable
private fun iconButtonPrimaryAltIndicationSpec(): DesignSystemBorderIndication.Spec {
    val colors = DesignSystemTheme.colors
    val dimensions = DesignSystemTheme.dimensions

    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimaryAlt,
            color = colors.iconPrimaryAltHover,
            width = dimensions.iconButtonBorderWidthActive,
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimaryAlt,
            color = colors.iconButtonBackgroundPrimaryAlt,
            width = dimensions.iconButtonBorderWidthDisabled,
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = colors.iconButtonBackgroundPrimaryAlt,
            interiorBorderColor = colors.iconPrimaryAltHover,
            exteriorBorderColor = colors.iconPrimaryAltHover,
            interiorWidth = dimensions.iconButtonBorderWidthFocused,
            exteriorWidth = dimensions.iconButtonBorderWidthFocusedExterior,
            gap = dimensions.iconButtonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimaryAlt,
            color = colors.iconButtonBackgroundPrimaryAlt,
            width = dimensions.iconButtonBorderWidthInactive,
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = colors.iconButtonBackgroundPrimaryAlt,
            color = colors.iconButtonBackgroundPrimaryAlt,
            width = dimensions.iconButtonBorderWidthActive,
        ),
    )
}

/**
 * Groups the three size-dependent values so one lookup per composition supplies the padding, the
 * square side length and the shape shared by the indication and the clip.
 */
private data class ResolvedSizingAttributes(
    val contentMargin: PaddingValues,
    val size: Dp,
    val shape: CornerBasedShape,
)

/**
 * Maps each button size to its own horizontal and vertical margin, side length and shape tokens.
 * The when has no else branch, so a new size value needs its own token branch here.
 */
@Composable
private fun resolveSizeDependentAttributes(size: DesignSystemButtonSize): ResolvedSizingAttributes {
    val dimensions = DesignSystemTheme.dimensions
    val shapes = DesignSystemTheme.shapes

    return when (size) {
        DesignSystemButtonSize.Small -> ResolvedSizingAttributes(
            contentMargin = PaddingValues(
                horizontal =
                dimensions.iconButtonSmallHorizontalContentMargin,
                vertical =
                dimensions.iconButtonSmallVerticalContentMargin,
            ),
            size = dimensions.iconButtonSizeSmall,
            shape = shapes.iconButtonSmall,
        )

        DesignSystemButtonSize.Medium -> ResolvedSizingAttributes(
            contentMargin = PaddingValues(
                horizontal =
                dimensions.iconButtonMediumHorizontalContentMargin,
                vertical =
                dimensions.iconButtonMediumVerticalContentMargin,
            ),
            size = dimensions.iconButtonSizeMedium,
            shape = shapes.iconButtonMedium,
        )

        DesignSystemButtonSize.Large -> ResolvedSizingAttributes(
            contentMargin = PaddingValues(
                horizontal =
                dimensions.iconButtonLargeHorizontalContentMargin,
                vertical =
                dimensions.iconButtonLargeVerticalContentMargin,
            ),
            size = dimensions.iconButtonSizeLarge,
            shape = shapes.iconButtonLarge,
        )
    }
}

/**
 * Shows Primary buttons at each size and control state, with the close icon.
 */
@Preview(showBackground = true, widthDp = 420)
@Composable
fun PreviewDesignSystemPrimaryIconButtons() {
    // Each button gets a configuration built from the state that ButtonsPreview passes, so its
    // enabled flag and border follow that state. The empty onClick and null contentDescription
    // mean the icon is treated as decorative.
    ButtonsPreview { state, size, modifier ->
        LegacyDesignSystemIconButton(
            modifier = modifier,
            size = size,
            style = DesignSystemIconButtonStyle.Primary,
            icon = DesignSystemTheme.iconography.toastIconClose,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
            onClick = {},
            contentDescription = null,
        )
    }
}

/**
 * PrimaryAlt preview passes false to ButtonsPreview, unlike the Primary preview, and shows the
 * critical icon.
 */
@Preview(showBackground = true, widthDp = 420)
@Composable
fun PreviewDesignSystemPrimaryAltIconButtons() {
    // Wired the same way as the Primary preview. With no iconTint given, the PrimaryAlt style
    // selects both the PrimaryAlt border spec and the iconPrimaryAlt tint.
    ButtonsPreview(false) { state, size, modifier ->
        LegacyDesignSystemIconButton(
            modifier = modifier,
            size = size,
            style = DesignSystemIconButtonStyle.PrimaryAlt,
            icon = DesignSystemTheme.iconography.toastIconCritical,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
            onClick = {},
            contentDescription = null,
        )
    }
}

/*
 * Builds a themed, clickable button in Compose that wraps caller content between optional leading
 * and trailing icons, with preview composables that lay out every size and control state. The size
 * enum picks content padding and a clip shape through resolveSizeDependentAttributes. The style
 * enum picks a border indication spec, a ripple colour and the icon tint. DesignSystemButton hands
 * the configuration and the border indication to DesignSystemControl, then draws inside it an
 * outer clickable Box and an inner rippling Box. Both boxes share one remembered interaction
 * source, so a single press drives the LocalIndication and the ripple together. The previews call
 * ButtonsPreview with a lambda that builds one button per state, size and width modifier.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrotro.kotlin.annotation.DoNotUseApi
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.toThemeColor
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Clicks reach onClick only while configuration.isEnabled is true. The caller's modifier lands on
 * the outer Box, so a size modifier such as fillMaxWidth sizes the whole button. Because
 * propagateMinConstraints is true, the outer Box passes its minimum constraints to the inner Box.
 * For example, with fillMaxWidth the minimum width equals the maximum, so the inner Box stretches
 * to full width and its Center alignment centres the Row. Without fillMaxWidth the button simply
 * wraps its padded content.
 */
@Composable
fun DesignSystemButton(
    modifier: Modifier = Modifier,
    size: DesignSystemButtonSize = DesignSystemButtonSize.Medium,
    style: DesignSystemButtonStyle = DesignSystemButtonStyle.Primary,
    configuration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    onClick: () -> Unit,
    leadingIcon: DesignSystemButtonIconSpec? = null,
    trailingIcon: DesignSystemButtonIconSpec? = null,
    content: @Composable () -> Unit,
) {
    // Destructuring is positional: the first component is bound as the padding and the second as
    // the clip shape, so this line depends on the property order of ResolvedSizingAttributes.
    val (contentPadding, shape) = resolveSizeDependentAttributes(size)

    // The when over style is exhaustive across the four styles, so adding a style enum value will
    // not compile until it gets its own indication spec function here. The same configuration
    // object is passed both to the control and to the indication, so both see the same enabled and
    // state values.
    DesignSystemControl(
        configuration = configuration,
        indication = DesignSystemBorderIndication(
            configuration = configuration,
            shape = shape,
            spec = when (style) {
                DesignSystemButtonStyle.Primary -> primaryIndicationSpec()
                DesignSystemButtonStyle.Secondary -> secondaryIndicationSpec()
                DesignSystemButtonStyle.Success -> successIndicationSpec()
                DesignSystemButtonStyle.Critical -> criticalIndicationSpec()
            },
        ),
    ) {
        // Remembering the source keeps it the same across recompositions. Passing it to both the
        // clickable and the inner indication lets one gesture feed two visuals, the
        // LocalIndication and the ripple.
        val interactionSource = remember { MutableInteractionSource() }

        // Modifier order matters here. clickable comes before clip, so the indication it draws
        // from LocalIndication is not clipped. The inner Box, its ripple and the content all come
        // after clip and are cut to the size's shape.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = configuration.isEnabled,
                    onClick = onClick,
                )
                .clip(shape),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true,
        ) {
            // The ripple is unbounded, so it is not limited to this Box's bounds, but the outer
            // clip still trims it to the button shape. The indication is applied before padding,
            // so the ripple covers the padded area and not just the content.
            Box(
                modifier = Modifier
                    .indication(
                        interactionSource = interactionSource,
                        indication = ripple(
                            bounded = false,
                            color = style.toRippleColor(),
                        ),
                    )
                    .padding(contentPadding),
                contentAlignment = Alignment.Center,
            ) {
                // spacedBy inserts contentHorizontalSpacing only between children that are
                // actually emitted, so a null icon leaves no stray gap beside the content.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        space = DesignSystemTheme.dimensions.contentHorizontalSpacing
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icons are fixed at 24dp and have a null contentDescription, so they carry no
                    // accessibility label of their own. DefaultTint tints the icon with the same
                    // theme colour that toContentTextColor picks for the style. NoTint passes
                    // Color.Unspecified, so Icon applies no colour filter and the painter's own
                    // colours show.
                    if (leadingIcon != null) {
                        Icon(
                            painter = leadingIcon.painter,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = when (leadingIcon) {
                                is DesignSystemButtonIconSpec.DefaultTint -> style.toContentTextColor().toThemeColor()
                                is DesignSystemButtonIconSpec.NoTint -> Color.Unspecified
                            }
                        )
                    }

                    // The button does not set a colour or typestyle for content. Callers choose
                    // them, as the previews do with size.toContentTypestyle() and a colour
                    // matching the style.
                    content.invoke()

                    // Trailing icons follow exactly the same size, label and tint rules as the
                    // leading icon.
                    if (trailingIcon != null) {
                        Icon(
                            painter = trailingIcon.painter,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = when (trailingIcon) {
                                is DesignSystemButtonIconSpec.DefaultTint -> style.toContentTextColor().toThemeColor()
                                is DesignSystemButtonIconSpec.NoTint -> Color.Unspecified
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only Secondary maps to Primary; the other three styles map to PrimaryAlt. The button uses this
 * value only to tint DefaultTint icons, so text colour stays the caller's job.
 */
fun DesignSystemButtonStyle.toContentTextColor(): DesignSystemTypography.Color {
    return when (this) {
        DesignSystemButtonStyle.Primary -> DesignSystemTypography.Color.PrimaryAlt
        DesignSystemButtonStyle.Secondary -> DesignSystemTypography.Color.Primary
        DesignSystemButtonStyle.Success -> DesignSystemTypography.Color.PrimaryAlt
        DesignSystemButtonStyle.Critical -> DesignSystemTypography.Color.PrimaryAlt
    }
}

/**
 * It is composable because it reads DesignSystemTheme.colors, which can only be resolved during
 * composition.
 */
@Composable
fun DesignSystemButtonStyle.toRippleColor(): Color {
    // Only Primary overrides the ripple colour. Color.Unspecified makes ripple fall back
    // to its default colour, which it derives from the current content colour.
    return if (this == DesignSystemButtonStyle.Primary) DesignSystemTheme.colors.rippleHighlightAlt else Color.Unspecified
}

/**
 * The button never calls this mapping itself; callers use it to style their label. For example,
 * Small gives Text4Strong, Medium gives Text2Strong and Large gives Text1Strong, so a larger
 * button gets a larger text style.
 */
fun DesignSystemButtonSize.toContentTypestyle(): DesignSystemTypography.Style {
    return when (this) {
        DesignSystemButtonSize.Small -> DesignSystemTypography.Style.Text4Strong
        DesignSystemButtonSize.Medium -> DesignSystemTypography.Style.Text2Strong
        DesignSystemButtonSize.Large -> DesignSystemTypography.Style.Text1Strong
    }
}

/**
 * Each size pairs its own horizontal and vertical margin tokens with its own shape token. For
 * example, Large yields PaddingValues(buttonLargeHorizontalContentMargin,
 * buttonLargeVerticalContentMargin) together with shapes.buttonLarge. It is composable because the
 * theme dimensions and shapes are read from composition.
 */
@Composable
private fun resolveSizeDependentAttributes(size: DesignSystemButtonSize): ResolvedSizingAttributes {
    return when (size) {
        DesignSystemButtonSize.Small ->
            ResolvedSizingAttributes(
                contentPadding = PaddingValues(
                    horizontal = DesignSystemTheme.dimensions.buttonSmallHorizontalContentMargin,
                    vertical = DesignSystemTheme.dimensions.buttonSmallVerticalContentMargin,
                ),
                shape = DesignSystemTheme.shapes.buttonSmall,
            )

        DesignSystemButtonSize.Medium ->
            ResolvedSizingAttributes(
                contentPadding = PaddingValues(
                    horizontal = DesignSystemTheme.dimensions.buttonMediumHorizontalContentMargin,
                    vertical = DesignSystemTheme.dimensions.buttonMediumVerticalContentMargin,
                ),
                shape = DesignSystemTheme.shapes.buttonMedium,
            )

        DesignSystemButtonSize.Large ->
            ResolvedSizingAttributes(
                contentPadding = PaddingValues(
                    horizontal = DesignSystemTheme.dimensions.buttonLargeHorizontalContentMargin,
                    vertical = DesignSystemTheme.dimensions.buttonLargeVerticalContentMargin,
                ),
                shape = DesignSystemTheme.shapes.buttonLarge,
            )
    }
}

/**
 * Primary disables with a Borderless descriptor, unlike Success and Critical. The inactive border
 * is drawn in the background colour at the inactive width, so no border is visible at rest. The
 * focused state uses a double line built from the focused interior width, the focused exterior
 * width and the gap between them.
 */
@Composable
@Stable
private fun primaryIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonPrimary,
            color = DesignSystemTheme.colors.borderPrimaryHover,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.Borderless(
            background = DesignSystemTheme.colors.backgroundDisabled,
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundButtonPrimary,
            interiorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            interiorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocusedExterior,
            gap = DesignSystemTheme.dimensions.buttonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonPrimary,
            color = DesignSystemTheme.colors.backgroundButtonPrimary,
            width = DesignSystemTheme.dimensions.buttonBorderWidthInactive
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonPrimaryPressed,
            color = DesignSystemTheme.colors.backgroundButtonPrimaryHover,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
    )
}

/**
 * Secondary is the only style whose inactive border uses a separate border colour (borderPrimary),
 * so its outline shows at rest. Its active and pressed descriptors use identical colours and
 * widths, so those two states look the same.
 */
@Composable
private fun secondaryIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSecondaryHover,
            color = DesignSystemTheme.colors.borderPrimaryPressed,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.Borderless(
            background = DesignSystemTheme.colors.backgroundDisabled,
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundButtonSecondary,
            interiorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            interiorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocusedExterior,
            gap = DesignSystemTheme.dimensions.buttonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSecondary,
            color = DesignSystemTheme.colors.borderPrimary,
            width = DesignSystemTheme.dimensions.buttonBorderWidthInactive
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSecondaryHover,
            color = DesignSystemTheme.colors.borderPrimaryPressed,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
    )
}

/**
 * Except for the focused exterior ring, every Success border uses the same colour as its own
 * background, so only the focus ring stands out. Disabled uses a SingleLine with
 * buttonBorderWidthDisabled, not Borderless.
 */
@Composable
private fun successIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSuccess,
            color = DesignSystemTheme.colors.backgroundButtonSuccess,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundDisabled,
            color = DesignSystemTheme.colors.backgroundDisabled,
            width = DesignSystemTheme.dimensions.buttonBorderWidthDisabled
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundButtonSuccess,
            interiorBorderColor = DesignSystemTheme.colors.backgroundButtonSuccess,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            interiorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocusedExterior,
            gap = DesignSystemTheme.dimensions.buttonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSuccess,
            color = DesignSystemTheme.colors.backgroundButtonSuccess,
            width = DesignSystemTheme.dimensions.buttonBorderWidthInactive
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonSuccessPressed,
            color = DesignSystemTheme.colors.backgroundButtonSuccessPressed,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
    )
}

/**
 * Critical disables with the borderDisabled colour instead of Borderless. When pressed, the
 * background takes the pressed shade while the border takes the hover shade.
 */
@Composable
private fun criticalIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonCritical,
            color = DesignSystemTheme.colors.borderPrimaryHover,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundDisabled,
            color = DesignSystemTheme.colors.borderDisabled,
            width = DesignSystemTheme.dimensions.buttonBorderWidthDisabled
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundButtonCritical,
            interiorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
            interiorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.buttonBorderWidthFocusedExterior,
            gap = DesignSystemTheme.dimensions.buttonBorderWidthFocusedGap,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonCritical,
            color = DesignSystemTheme.colors.backgroundButtonCritical,
            width = DesignSystemTheme.dimensions.buttonBorderWidthInactive
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundButtonCriticalPressed,
            color = DesignSystemTheme.colors.backgroundButtonCriticalHover,
            width = DesignSystemTheme.dimensions.buttonBorderWidthActive
        ),
    )
}

/**
 * The lambda is called once per size with the Inactive state and a plain Modifier, then once per
 * state value with Modifier.fillMaxWidth(). With S sizes and N states, that makes S × (1 + N)
 * buttons in total. lightBackground sets both the panel colour and the caption colour.
 */
@OptIn(DoNotUseApi::class)
@Composable
fun ButtonsPreview(
    lightBackground: Boolean = true,
    content: @Composable (configurationState: DesignSystemControlConfiguration.State, size: DesignSystemButtonSize, sizeModifier: Modifier) -> Unit,
) {
    SgPreview {
        // The caption colour follows the background: Primary on the white panel and PrimaryAlt on
        // the dark gray panel.
        val textColor = if (lightBackground) {
            DesignSystemTypography.Color.Primary
        } else {
            DesignSystemTypography.Color.PrimaryAlt
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (lightBackground) Color.White else Color.DarkGray)
                .wrapContentHeight()
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.grid.horizontalGutter),
                verticalAlignment = Alignment.Top,
            ) {

                // Weights are relative, so every size column gets an equal share of the row
                // whatever the number of sizes. With three sizes, each column gets one third.
                DesignSystemButtonSize.values().forEach { size ->
                    Column(
                        modifier = Modifier
                            .weight(1f / 3f),
                        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        DesignSystemText(
                            text = "Wrap Content:",
                            style = DesignSystemTypography.Style.Text4Strong,
                            color = textColor,
                        )
                        // The plain Modifier adds no width constraint, so this sample shows the
                        // button at its wrapped content width.
                        content(DesignSystemControlConfiguration.State.Inactive, size, Modifier)

                        DesignSystemText(
                            text = "Fill Width:",
                            style = DesignSystemTypography.Style.Text4Strong,
                            color = textColor,
                        )

                        // The fill-width buttons follow the declaration order of the states, one
                        // per state value.
                        DesignSystemControlConfiguration.State.values()
                            .forEach { configurationState ->
                                content(configurationState, size, Modifier.fillMaxWidth())
                            }
                    }
                }
            }
        }
    }
}

/**
 * Shown on the dark panel with a PrimaryAlt label, the same colour toContentTextColor gives
 * Primary. The 460dp width is split evenly among the size columns, and onClick does nothing.
 */
@Composable
@Preview(showBackground = true, widthDp = 460)
fun PreviewPrimaryButtons() {
    ButtonsPreview(lightBackground = false) { configurationState, size, sizeModifier ->
        DesignSystemButton(
            modifier = sizeModifier,
            size = size,
            style = DesignSystemButtonStyle.Primary,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                state = configurationState,
            ),
            onClick = { },
            content = {
                DesignSystemText(
                    text = "Button",
                    color = DesignSystemTypography.Color.PrimaryAlt,
                    style = size.toContentTypestyle()
                )
            }
        )
    }
}

/**
 * The label uses Primary, matching what toContentTextColor returns for Secondary, while the panel
 * is still the dark one.
 */
@Composable
@Preview(showBackground = true, widthDp = 460)
fun PreviewSecondaryButtons() {
    ButtonsPreview(lightBackground = false) { configurationState, size, sizeModifier ->
        DesignSystemButton(
            modifier = sizeModifier,
            size = size,
            style = DesignSystemButtonStyle.Secondary,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                state = configurationState,
            ),
            onClick = { },
            content = {
                DesignSystemText(
                    text = "Button",
                    color = DesignSystemTypography.Color.Primary,
                    style = size.toContentTypestyle()
                )
            }
        )
    }
}

/**
 * Success is shown on the dark panel with a PrimaryAlt label, matching its icon tint.
 */
@Composable
@Preview(showBackground = true, widthDp = 460)
fun PreviewSuccessButtons() {
    ButtonsPreview(lightBackground = false) { configurationState, size, sizeModifier ->
        DesignSystemButton(
            modifier = sizeModifier,
            size = size,
            style = DesignSystemButtonStyle.Success,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                state = configurationState,
            ),
            onClick = { },
            content = {
                DesignSystemText(
                    text = "Button",
                    color = DesignSystemTypography.Color.PrimaryAlt,
                    style = size.toContentTypestyle()
                )
            }
        )
    }
}

/**
 * Critical is shown on the dark panel with a PrimaryAlt label, matching its icon tint.
 */
@Composable
@Preview(showBackground = true, widthDp = 460)
fun PreviewCriticalButtons() {
    ButtonsPreview(lightBackground = false) { configurationState, size, sizeModifier ->
        DesignSystemButton(
            modifier = sizeModifier,
            size = size,
            style = DesignSystemButtonStyle.Critical,
            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                state = configurationState,
            ),
            onClick = { },
            content = {
                DesignSystemText(
                    text = "Button",
                    color = DesignSystemTypography.Color.PrimaryAlt,
                    style = size.toContentTypestyle(),
                )
            }
        )
    }
}

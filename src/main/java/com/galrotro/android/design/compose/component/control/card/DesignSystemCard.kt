/*
 * Draws a themed content container whose border follows the state held in a
 * DesignSystemControlConfiguration, and which is clickable only when a click handler is given.
 * DesignSystemCard wraps a Material Surface in DesignSystemControl, together with a
 * DesignSystemBorderIndication built from borderIndicationSpec and the same configuration. One
 * remembered MutableInteractionSource is shared by the modifier on the Surface and the Box inside
 * it, so a single press feeds both the ambient indication and the inner ripple. The elevation enum
 * is turned into a theme Dp by toDimension, and the previews render each state and every
 * elevation.
 */
package com.galrotro.android.design.compose.component.control.card

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * A `Card` is a completely customizable content container.
 *
 * Card is a surface container that provides you with visual feedback for different states of the
 * component, from focused to clicked.
 *
 * If you pass in the onClick lambda then the Card will become clickable. If it's not set the Card
 * is a non-clickable UI element.
 *
 * @param modifier will be used on the Card
 * @param content the children to be placed inside the Card.
 */
@Composable
fun DesignSystemCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
        vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
    ),
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    onClick: (() -> Unit)? = null,
    elevation: DesignSystemCardElevation = DesignSystemCardElevation.Standard,
    content: @Composable () -> Unit,
) {
    // The same controlConfiguration goes both to the control wrapper and to the border indication,
    // so the state that decides whether clicks are enabled below is the one the border spec is
    // resolved against.
    DesignSystemControl(
        configuration = controlConfiguration,
        indication = DesignSystemBorderIndication(
            controlConfiguration,
            DesignSystemTheme.shapes.card,
            borderIndicationSpec(),
        )
    ) {
        // Remembered, so press and focus interactions survive recomposition; both the outer
        // modifier and the inner Box read this one source, which keeps the outer indication and
        // the ripple in step.
        val source = remember { MutableInteractionSource() }
        val shape = DesignSystemTheme.shapes.card
        // With no handler, nothing in this file emits into source, so LocalIndication.current is
        // attached for drawing only and the Surface takes no clicks or keyboard activation.
        val borderStroke = if (onClick == null) {
            Modifier.indication(source, LocalIndication.current)
        } else {
            // enabled tracks controlConfiguration.isEnabled, so a configuration that reports
            // disabled keeps the modifier attached but stops onClick from firing and stops new
            // interactions being emitted.
            Modifier.clickable(
                interactionSource = source,
                indication = LocalIndication.current,
                enabled = controlConfiguration.isEnabled,
                onClick = onClick,
            )
        }

        // modifier.then(borderStroke) puts the caller's modifiers outside the click and indication
        // layer, so padding such as paddingLayoutMargins in the previews lies outside the
        // pressable area. Inside, the Box gets a null indication when onClick is null, and
        // indication(source, null) draws nothing extra. The contentPadding is applied inside that
        // Box, so the ripple covers the padded area as well.
        Surface(
            modifier = modifier.then(borderStroke),
            shape = shape,
            contentColor = Color.Transparent,
            elevation = elevation.toDimension(),
            content = {
                // Ripple only when the card is clickable
                val indication = onClick?.let { ripple() }
                Box(
                    modifier = Modifier
                        .indication(interactionSource = source, indication = indication)
                        .padding(paddingValues = contentPadding),
                    content = { content() }
                )
            },
        )
    }
}

/**
 * Builds one descriptor per control state from theme colours and dimensions. Only focused uses
 * DoubleLine, with interior and exterior widths and a gap between them; every other state uses a
 * single line. Disabled uses backgroundDisabled as both fill and border colour, so its border has
 * the same colour as its fill. Active and pressed share cardBorderWidthActive and differ only in
 * colour.
 */
@Composable
@Stable
private fun borderIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundTertiary,
            color = DesignSystemTheme.colors.borderPrimarySelected,
            width = DesignSystemTheme.dimensions.cardBorderWidthActive,
        ),
        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundDisabled,
            color = DesignSystemTheme.colors.backgroundDisabled,
            width = DesignSystemTheme.dimensions.cardBorderWidthDisabled,
        ),
        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundPrimary,
            interiorBorderColor = DesignSystemTheme.colors.borderPrimarySelected,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimarySelected,
            gap = DesignSystemTheme.dimensions.cardBorderWidthFocusedGap,
            interiorWidth = DesignSystemTheme.dimensions.cardBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.cardBorderWidthFocusedExterior,
        ),
        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundPrimary,
            color = DesignSystemTheme.colors.cardBorderInactive,
            width = DesignSystemTheme.dimensions.cardBorderWidthInactive,
        ),
        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundPrimary,
            color = DesignSystemTheme.colors.borderPrimary,
            width = DesignSystemTheme.dimensions.cardBorderWidthActive,
        ),
    )
}

@Composable
private fun DesignSystemCardElevation.toDimension(): Dp {
    return when (this) {
        DesignSystemCardElevation.None -> DesignSystemTheme.dimensions.surfaceElevationNone
        DesignSystemCardElevation.Small -> DesignSystemTheme.dimensions.surfaceElevationSmall
        DesignSystemCardElevation.Standard -> DesignSystemTheme.dimensions.surfaceElevationStandard
        DesignSystemCardElevation.Medium -> DesignSystemTheme.dimensions.surfaceElevationMedium
        DesignSystemCardElevation.Large -> DesignSystemTheme.dimensions.surfaceElevationLarge
    }
}

/**
 * With onClick null, the border indication is still attached, but there is no clickable and no
 * ripple.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewInactiveNonClickableCard() = SgPreview {
    // Passing null for onClick gives the card with no click handler.
    DesignSystemCard(
        modifier = Modifier.paddingLayoutMargins(),
        onClick = null,
    ) {
        DesignSystemText(
            text = "Not Clickable",
            style = DesignSystemTypography.Style.Text3,
        )
    }
}

/**
 * The default configuration is whatever rememberControlConfiguration() returns with no argument;
 * the label only names the state this preview is meant to show.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewInactiveCard() = SgPreview {
    // No configuration is passed, so the card takes the default one, while still receiving a click
    // handler.
    DesignSystemCard(
        modifier = Modifier.paddingLayoutMargins(),
        onClick = {},
    ) {
        DesignSystemText(
            text = "Inactive",
            style = DesignSystemTypography.Style.Text3,
        )
    }
}

/**
 * The state is passed explicitly, so this preview draws the active descriptor: a
 * backgroundTertiary fill with a borderPrimarySelected line of cardBorderWidthActive.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewActiveCard() = SgPreview {
    DesignSystemCard(
        modifier = Modifier.paddingLayoutMargins(),
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Active),
        onClick = {},
    ) {
        DesignSystemText(
            text = "Active",
            style = DesignSystemTypography.Style.Text3,
        )
    }
}

/**
 * Whether a tap runs the empty handler depends on what the Disabled configuration reports through
 * isEnabled, which is what the clickable's enabled flag reads.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDisabledCard() = SgPreview {
    // The click handler is still passed even though the state is Disabled.
    DesignSystemCard(
        modifier = Modifier.paddingLayoutMargins(),
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Disabled),
        onClick = {},
    ) {
        DesignSystemText(
            text = "Disabled",
            style = DesignSystemTypography.Style.Text3,
        )
    }
}

/**
 * Focused is the only state drawn with the DoubleLine descriptor, so this preview shows the
 * interior line, the gap and the exterior line together.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFocusedCard() = SgPreview {
    DesignSystemCard(
        modifier = Modifier.paddingLayoutMargins(),
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Focused),
        onClick = {},
    ) {
        DesignSystemText(
            text = "Focused",
            style = DesignSystemTypography.Style.Text3,
        )
    }
}

/**
 * Shows one card per elevation value, labelled with the elevation's name, for side-by-side
 * comparison.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewElevation() = SgPreview {
    // Arrangement.Top and Alignment.Start stack the cards from the top-left corner, in the same
    // order as the enum constants.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Iterates every enum constant in declaration order, so adding an elevation adds a card
        // here with no other change.
        DesignSystemCardElevation.values().forEach { elevation ->
            DesignSystemCard(
                modifier = Modifier.paddingLayoutMargins(),
                onClick = null,
                elevation = elevation,
            ) {
                // The label is the constant's own name, for example "Standard", so the text always
                // matches the elevation that toDimension resolved for that card.
                DesignSystemText(
                    text = elevation.name,
                    style = DesignSystemTypography.Style.Text3,
                )
            }
        }
    }
}

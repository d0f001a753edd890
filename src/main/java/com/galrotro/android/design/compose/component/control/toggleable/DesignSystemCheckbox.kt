/*
 * Draws a design-system checkbox whose look follows the current control state and whose selection
 * is owned by the caller. DesignSystemCheckbox wraps its content in DesignSystemControl with a
 * border indication that picks one descriptor per state from borderIndicationSpec, then lays out a
 * clickable, clipped outer box around an inner icon-sized box with a ripple and an animated
 * checkmark. One controlConfiguration is passed to the border indication, the clickable's enabled
 * flag and the checkmark tint, so all three follow the same state. The preview renders the state,
 * selected and critical combinations as labelled, clickable rows.
 */
package com.galrotro.android.design.compose.component.control.toggleable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import com.galrotro.kotlin.annotation.DoNotUseApi
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import androidx.compose.foundation.background
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication.Spec
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration.Companion.rememberControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Stateless: clicking only calls onClick, so the caller must flip isSelected itself or the
 * checkmark never changes, as PreviewCheckboxState does with its local state.
 */
@Composable
public fun DesignSystemCheckbox(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    isCritical: Boolean = false,
    onClick: () -> Unit,
    controlConfiguration: DesignSystemControlConfiguration = rememberControlConfiguration(),
) {
    DesignSystemControl(
        configuration = controlConfiguration,
        indication = DesignSystemBorderIndication(
            configuration = controlConfiguration,
            shape = DesignSystemTheme.shapes.checkbox,
            spec = borderIndicationSpec(isSelected, isCritical),
        ),
    ) {
        // One interaction source is shared by the outer clickable and the inner indication, so a
        // press anywhere on the outer box also drives the ripple drawn on the inner box.
        val interactionSource = remember { MutableInteractionSource() }
        // Clicks are enabled for every state except Disabled, and propagateMinConstraints passes
        // the outer minimum size down to the inner box.
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    enabled = controlConfiguration.value != DesignSystemControlConfiguration.State.Disabled,
                    onClick = { onClick() },
                )
                .clip(DesignSystemTheme.shapes.checkbox),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true,
        ) {
            // Padding comes before size, so the box measures the icon size plus the inset on each
            // side: an inset of 2.dp and a size of 20.dp give 24.dp, unless the outer minimum
            // constraints are larger.
            Box(
                modifier = Modifier
                    .indication(interactionSource, ripple())
                    .padding(DesignSystemTheme.dimensions.checkboxIconInset)
                    .size(DesignSystemTheme.dimensions.checkboxIconSize),
                contentAlignment = Alignment.Center,
            ) {
                AnimatedCheckmark(
                    controlConfiguration = controlConfiguration,
                    isSelected = isSelected,
                )
            }
        }
    }
}

@Composable
private fun AnimatedCheckmark(
    controlConfiguration: DesignSystemControlConfiguration,
    isSelected: Boolean,
) {
    // The tint depends only on isEnabled, not on isSelected, so it fades between the active and
    // disabled colours even while the checkmark is hidden.
    val animatedIconColor by animateColorAsState(
        targetValue = when {
            controlConfiguration.isEnabled -> DesignSystemTheme.colors.iconPrimaryActive
            else -> DesignSystemTheme.colors.iconDisabled
        },
        label = "checkmarkIconColorTransition",
    )
    // Selection is shown by animating the icon in and out with AnimatedVisibility's default enter
    // and exit transitions, not by a colour change.
    AnimatedVisibility(
        visible = isSelected,
    ) {
        // A null contentDescription means the icon adds no accessibility label of its own.
        Icon(
            painter = DesignSystemTheme.iconography.checkboxActiveIcon,
            contentDescription = null,
            tint = animatedIconColor,
        )
    }
}

/**
 * Builds one border descriptor per control state from the two flags. The inactive descriptor has a
 * width of 0.dp, so there is no border at rest. The disabled descriptor ignores both flags. Focus
 * draws a 1.dp interior line, a 2.dp gap and a 2.dp exterior line. For example, a selected,
 * non-critical checkbox in the active state gets backgroundControlActive with a 1.dp
 * borderPrimaryHover border.
 */
@Composable
@Stable
private fun borderIndicationSpec(
    isSelected: Boolean,
    isCritical: Boolean,
): Spec = Spec(
    inactive = SingleLine(
        background = if (isSelected) DesignSystemTheme.colors.backgroundControlActive else DesignSystemTheme.colors.backgroundControl,
        color = if (isCritical) DesignSystemTheme.colors.borderCritical else DesignSystemTheme.colors.borderPrimary,
        width = 0.dp,
    ),
    disabled = SingleLine(
        background = DesignSystemTheme.colors.backgroundControlDisabled,
        color = DesignSystemTheme.colors.borderDisabled,
        width = 1.dp,
    ),
    focused = DoubleLine(
        background = if (isSelected) DesignSystemTheme.colors.backgroundControlActiveHover else DesignSystemTheme.colors.backgroundPrimary,
        interiorBorderColor = if (isCritical) DesignSystemTheme.colors.borderCritical else DesignSystemTheme.colors.borderPrimaryHover,
        exteriorBorderColor = DesignSystemTheme.colors.borderPrimaryHover,
        interiorWidth = 1.dp,
        exteriorWidth = 2.dp,
        gap = 2.dp,
    ),
    active = SingleLine(
        background = if (isSelected) DesignSystemTheme.colors.backgroundControlActive else DesignSystemTheme.colors.backgroundControl,
        color = when {
            // Critical is checked first, so a checkbox that is both selected and critical gets
            // borderCritical.
            isCritical -> DesignSystemTheme.colors.borderCritical
            isSelected -> DesignSystemTheme.colors.borderPrimaryHover
            else -> DesignSystemTheme.colors.borderPrimary
        },
        width = 1.dp,
    ),
    pressed = SingleLine(
        background = if (isSelected) DesignSystemTheme.colors.backgroundControlActiveHover else DesignSystemTheme.colors.backgroundControlHover,
        color = if (isCritical) DesignSystemTheme.colors.borderCritical else DesignSystemTheme.colors.borderPrimaryHover,
        width = 1.dp,
    ),
)

@Preview(showBackground = true)
@Composable
fun PreviewDesignSystemCheckbox() {
    SgPreview {
        // Preview content listing every checkbox state except Active
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.palette.white)
                .paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Each remaining state is shown as four rows, in the order unselected/normal,
            // unselected/critical, selected/normal and selected/critical.
            DesignSystemControlConfiguration.State.values()
                .filter { it != DesignSystemControlConfiguration.State.Active }
                .forEach {
                    PreviewCheckboxState(it, false, false)
                    PreviewCheckboxState(it, false, true)
                    PreviewCheckboxState(it, true, false)
                    PreviewCheckboxState(it, true, true)
                }
        }
    }
}

/**
 * Keeps a local selection seeded from isSelected and toggles it on click, so the preview rows
 * respond to taps. Because remember is keyed on isSelected, a new isSelected value resets the
 * local selection.
 */
@OptIn(DoNotUseApi::class)
@Composable
private fun PreviewCheckboxState(
    state: DesignSystemControlConfiguration.State,
    isSelected: Boolean,
    isCritical: Boolean,
) {
    var innerSelected by remember(isSelected) { mutableStateOf(isSelected) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.grid.horizontalGutter),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes weight(1f), which uses up the free width and pushes the checkbox to the
        // row's end.
        DesignSystemText(
            text = "${state.name}, selected = $isSelected, critical = $isCritical",
            style = DesignSystemTypography.Style.Text4Strong,
            color = DesignSystemTypography.Color.Primary,
            modifier = Modifier.weight(1f),
        )
        DesignSystemCheckbox(
            isSelected = innerSelected,
            isCritical = isCritical,
            onClick = { innerSelected = !innerSelected },
            controlConfiguration = rememberControlConfiguration(state),
        )
    }
}

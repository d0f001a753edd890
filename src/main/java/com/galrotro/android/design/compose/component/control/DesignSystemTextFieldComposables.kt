/*
 * Builds a design-system text field in which a label sits inside a bordered box, and the editable
 * line appears only once the field is active or holds text. DesignSystemTextField reads the
 * control configuration's state twice: the border indication (styled by
 * designSystemTextFieldBorderIndicationSpec) uses it, and it also sets whether the field expands
 * and whether it is enabled. The TextFieldValue is hoisted: the caller owns it, and every edit
 * goes back out through onValueChange. DesignSystemTextFieldLabel restyles the label as the field
 * expands, and DesignSystemHelperText is a standalone crossfading line, placed under the field in
 * the error preview.
 */
package com.galrotro.android.design.compose.component.control

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.compose.component.R
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration.Companion.childFocusContributesActiveState
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.kotlin.annotation.DoNotUseApi

/**
 * Applied to the inner BasicTextField rather than the outer Box, so tests that find this tag reach
 * the editable node itself.
 */
public val TEST_TAG_DESIGN_SYSTEM_TEXT_FIELD: String = "design_system_text_field"

/**
 * A text field with a label and optional leading/trailing icons.
 *
 * @param controlConfiguration The [DesignSystemControlConfiguration] representing the state of the text field.
 */
@OptIn(DoNotUseApi::class)
@Composable
public fun DesignSystemTextField(
    value: TextFieldValue,
    label: String,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isError: Boolean = false,
    isRequired: Boolean = false,
    readOnly: Boolean = false,
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    // Read here, outside remember, so that a theme change to the critical color becomes a new
    // remember key and rebuilds the derived state.
    val borderCritical = DesignSystemTheme.colors.borderCritical
    // The derived state is rebuilt when isError or the critical color changes, so the indication reads the critical
    // border color while in error and null otherwise, which falls back to the spec colors.
    val borderColorOverride = remember(isError, borderCritical) {
        derivedStateOf { if (isError) borderCritical else null }
    }
    // Recreated on each recomposition of this function, with the same configuration that drives
    // DesignSystemControl below, so border and control state stay in step.
    val indication = DesignSystemBorderIndication(
        configuration = controlConfiguration,
        shape = MaterialTheme.shapes.medium,
        spec = designSystemTextFieldBorderIndicationSpec(),
        borderColorOverride = borderColorOverride,
    )

    DesignSystemControl(
        configuration = controlConfiguration,
        indication = indication
    ) {
        // One requester shared by the outer Box and the inner BasicTextField, so the click handler
        // and the text field work through the same focus target.
        val focusRequester = remember { FocusRequester() }

        // Every state other than Disabled, including Active, counts as enabled here, for the click
        // target, the label color and the BasicTextField.
        val isNotDisabled = controlConfiguration.value != DesignSystemControlConfiguration.State.Disabled

        // The Box sizes to its content's max intrinsic width, and propagateMinConstraints passes
        // the incoming minimum size on to the Row, so a fillMaxWidth modifier from the caller
        // stretches the whole row.
        Box(
            modifier = modifier
                .clickable(
                    enabled = isNotDisabled && !readOnly,
                    onClick = remember { DesignSystemTextFieldComposablesDesignSystemTextFieldClosure1x1x1(focusRequester) }
                )
                .focusRequester(focusRequester)
                .childFocusContributesActiveState(controlConfiguration)
                .width(IntrinsicSize.Max),
            contentAlignment = Alignment.CenterStart,
            propagateMinConstraints = true,
        ) {
            val isActive = controlConfiguration.value == DesignSystemControlConfiguration.State.Active
            // Both the plain text and the annotated string's text are checked; either one being
            // non-empty counts as content.
            val hasContent = value.text.isNotEmpty() || value.annotatedString.text.isNotEmpty()

            // A field that is not active but still holds text stays expanded, so the label never
            // covers entered text.
            val isExpanded = isActive || hasContent

            // Animates between 0 and 1 each time isExpanded flips, and the spacer below is
            // interpolated from this progress rather than jumping.
            val expansion by animateFloatAsState(
                targetValue = if (isExpanded) {
                    1f
                } else {
                    0f
                },
                label = "design_system_text_field_expansion_progress"
            )

            // lerp goes from palette.two at expansion 0 to palette.one at expansion 1; if, for
            // example, those were 8dp and 4dp, the top gap at halfway would be 6dp.
            val verticalPaddingExpandedActive = lerp(
                DesignSystemTheme.dimensions.palette.two,
                DesignSystemTheme.dimensions.palette.one,
                expansion
            )

            // Room for two stacked lines, the text2 line for input and the helper line for the
            // shrunken label, plus palette.two of padding. For example, 20sp and 16sp line heights
            // at font scale 1 with an 8dp palette.two give 44dp. It is applied as a fixed height,
            // not a minimum, so the box does not grow.
            val minHeight = with(LocalDensity.current) {
                (DesignSystemTheme.typography.text2.textStyle.lineHeight.toDp() + DesignSystemTheme.typography.helper.textStyle.lineHeight.toDp()) + DesignSystemTheme.dimensions.palette.two
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icons sit outside the padded, weighted column, so the horizontal padding only
                // separates them from the label and input, and the column takes whatever width is
                // left.
                leadingIcon?.invoke()

                Column(
                    modifier = Modifier
                        .padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2)
                        .height(minHeight)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Pushes the label down while collapsed and shrinks as it expands, making room
                    // for the input line beneath the label.
                    Spacer(modifier = Modifier.height(verticalPaddingExpandedActive))

                    // Label and input are stacked in the fixed-height column; only the label's
                    // style and the spacer change as the field expands.
                    DesignSystemTextFieldLabel(
                        text = label,
                        isEnabled = isNotDisabled,
                        isExpanded = isExpanded,
                        isRequired = isRequired,
                    )

                    BasicTextField(
                        modifier = Modifier.testTag(TEST_TAG_DESIGN_SYSTEM_TEXT_FIELD).then(
                            (
                                if (isExpanded) {
                                    Modifier
                                } else {
                                    DesignSystemTheme.typography.text2.modifier.height(0.dp)
                                }
                            )
                                .focusRequester(focusRequester)
                                .fillMaxWidth()
                        ),
                        value = value,
                        onValueChange = onValueChange,
                        enabled = isNotDisabled,
                        readOnly = readOnly,
                        textStyle = DesignSystemTheme.typography.text2.textStyle,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = true,
                        visualTransformation = visualTransformation,
                    )
                }

                trailingIcon?.invoke()
            }
        }
    }
}

/**
 * Gives each control state its own background, border color and width from the theme, so it must
 * be called inside composition. Pressed shares active's background and width but uses the hover
 * border color. Focused alone is a DoubleLine with interior and exterior borders separated by a
 * gap, while every other state draws a single line.
 */
@Composable
@Stable
public fun designSystemTextFieldBorderIndicationSpec(): DesignSystemBorderIndication.Spec {
    return DesignSystemBorderIndication.Spec(
        active = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundTertiary,
            color = DesignSystemTheme.colors.borderPrimarySelected,
            width = DesignSystemTheme.dimensions.textFieldBorderWidthActive,
        ),

        disabled = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundDisabled,
            color = DesignSystemTheme.colors.borderPrimary,
            width = DesignSystemTheme.dimensions.textFieldBorderWidthDisabled,
        ),

        focused = DesignSystemBorderIndication.Spec.StateDescriptor.DoubleLine(
            background = DesignSystemTheme.colors.backgroundPrimary,
            interiorBorderColor = DesignSystemTheme.colors.borderPrimarySelected,
            exteriorBorderColor = DesignSystemTheme.colors.borderPrimarySelected,
            interiorWidth = DesignSystemTheme.dimensions.textFieldBorderWidthFocused,
            exteriorWidth = DesignSystemTheme.dimensions.textFieldBorderWidthFocusedExterior,
            gap = DesignSystemTheme.dimensions.textFieldBorderWidthFocusedGap,
        ),

        inactive = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundPrimary,
            color = DesignSystemTheme.colors.borderPrimary,
            width = DesignSystemTheme.dimensions.textFieldBorderWidthInactive,
        ),

        pressed = DesignSystemBorderIndication.Spec.StateDescriptor.SingleLine(
            background = DesignSystemTheme.colors.backgroundTertiary,
            color = DesignSystemTheme.colors.borderPrimaryHover,
            width = DesignSystemTheme.dimensions.textFieldBorderWidthActive,
        ),
    )
}

/**
 * Crossfades only when the label text changes; changes to isExpanded, isEnabled or isRequired
 * restyle the current content in place without a crossfade.
 */
@OptIn(DoNotUseApi::class)
@Composable
public fun DesignSystemTextFieldLabel(
    text: String,
    isEnabled: Boolean,
    isExpanded: Boolean,
    isRequired: Boolean,
    modifier: Modifier = Modifier,
) {
    Crossfade(
        modifier = modifier,
        targetState = text,
        label = "design_system_text_field_label_crossfade",
    ) { labelText ->
        Row(
            modifier = Modifier.wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.palette.half),
            verticalAlignment = Alignment.Top
        ) {
            // The expanded label shrinks to the helper style to sit above the input. When
            // collapsed, it uses text2, the same style as the input text, in the space the
            // zero-height field leaves.
            val style = if (isExpanded) {
                DesignSystemTypography.Style.Helper
            } else {
                DesignSystemTypography.Style.Text2
            }

            DesignSystemText(
                text = labelText,
                style = style,
                color = if (isEnabled) {
                    DesignSystemTypography.Color.Tertiary
                } else {
                    DesignSystemTypography.Color.Disabled
                }
            )

            // The required marker shows only while collapsed, enabled and required, and it
            // animates in and out as any of these flips; once the label shrinks above typed text,
            // the marker is hidden.
            AnimatedVisibility(
                visible = (!isExpanded) && isEnabled && isRequired,
            ) {
                DesignSystemText(
                    text = stringResource(id = R.string.design_system_text_field_required_label),
                    style = style,
                    color = DesignSystemTypography.Color.Tertiary
                )
            }
        }
    }
}

@Composable
public fun DesignSystemHelperText(
    text: String,
    modifier: Modifier = Modifier,
    color: DesignSystemTypography.Color = DesignSystemTypography.Color.Secondary,
) {
    // Keyed on the pair, so a change to the text or to the color alone starts a crossfade to the
    // new pair.
    Crossfade(
        modifier = modifier,
        targetState = text to color,
        label = "design_system_helper_text_crossfade",
    ) {
        // Fills the width so each crossfaded line is laid out at the same width whatever its
        // length.
        DesignSystemText(
            modifier = Modifier.fillMaxWidth(),
            text = it.first,
            color = it.second,
            style = DesignSystemTypography.Style.Helper,
        )
    }
}

/**
 * Base case: empty hoisted value and the default configuration, so the field starts collapsed with
 * the label in the text2 style.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTextField() {
    SgPreview {
        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewLeadingIcon() {
    // A leading slot is drawn before the padded column, so its own start padding sets the gap from
    // the box edge.
    SgPreview {
        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = {
                DesignSystemText(
                    text = "Icon",
                    style = DesignSystemTypography.Style.Text2,
                    modifier = Modifier.padding(start = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2)
                )
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTrailingIcon() {
    // A trailing slot takes the end of the row after the weighted column has taken the remaining
    // width.
    SgPreview {
        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = {
                DesignSystemText(text = "Apply", style = DesignSystemTypography.Style.Text2)
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRequiredTextField() {
    // Collapsed and enabled, so the required marker is visible next to the label until the field
    // expands.
    SgPreview {
        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            isRequired = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTextFieldInactiveWithData() {
    SgPreview {
        var text by remember {
            // Starts with "Input Text" and the range 0 to 10, covering all ten characters, as the
            // selection; because the text is non-empty, the field shows expanded even though its
            // configuration is not active.
            mutableStateOf(TextFieldValue("Input Text", selection = TextRange(start = 0, end = 10)))
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewActiveTextField() {
    SgPreview {
        val interactionSource = remember { MutableInteractionSource() }

        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        DesignSystemTextField(
            label = "Text Field",
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                DesignSystemControlConfiguration.State.Active
            )
        )

        SideEffect {
            interactionSource.tryEmit(DragInteraction.Start())
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTextFieldWithErrorHelperText() {
    SgPreview {
        var text by remember {
            mutableStateOf(TextFieldValue())
        }

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // isError routes borderCritical into the indication as its border color override,
            // while the label keeps its normal colors.
            DesignSystemTextField(
                modifier = Modifier.fillMaxWidth(),
                label = "Label",
                value = text,
                onValueChange = { text = it },
                isError = true,
                trailingIcon = {
                    DesignSystemText(text = "Scan", style = DesignSystemTypography.Style.Text2)
                }
            )

            // The helper line is a sibling under the field in the column, spaced 16dp below it,
            // and takes the critical color to match the error border.
            DesignSystemHelperText(
                text = "Enter a valid email",
                color = DesignSystemTypography.Color.Critical,
            )
        }
    }
}

/*
 * Shows a text field bound to input props, with an animated error message beneath it when the
 * props carry a violation. The public composable turns the current violation into text through the
 * given formatter, caches that text, and uses its presence both to set the field's error state and
 * to pick the content shown below. The private message composable only styles that text, and the
 * preview renders the enabled and disabled states with and without a violation.
 */
package com.galrotro.validation.view

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemHelperText
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.validation.InputViolation
import com.galrotro.validation.presentation.props.InputProps
import com.galrotro.validation.presentation.props.ValidatedInputProps
import com.galrotro.validation.view.formatter.InputViolationFormatter

/**
 * A [BoundInputField] with a validation message. Transitions between different validation messages, which are
 * produced by [inputViolationFormatter] from the current violation of [inputProps].
 *
 * @param label the label of the text field
 * @param inputProps the [ValidatedInputProps] of the field
 * @param inputViolationFormatter the function used to transform the [InputViolation] to human readable language
 * @param modifier a [Modifier] for this widget
 * @param keyboardActions the keyboard actions that are run when the default keyboard buttons are pressed
 * @param keyboardOptions the configuration of the system keyboard input
 * @param controlConfiguration the [DesignSystemControlConfiguration] used to determine text input configuration
 */
@Composable
public fun <Violation : InputViolation> CompactValidatedBoundInputField(
    label: String,
    inputProps: ValidatedInputProps<Violation>,
    inputViolationFormatter: InputViolationFormatter.Compact<Violation>,
    modifier: Modifier = Modifier,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
        enabled = inputProps.isEnabled,
    ),
) {
    // The formatter receives the context so it can resolve localized strings.
    val context = LocalContext.current

    // Keyed on context and violation only, so the message is recomputed when either changes;
    // passing a different formatter alone keeps the cached text.
    val message = remember(context, inputProps.violation) {
        // A null violation never reaches the formatter and yields no message. The formatter may
        // also return null for a real violation, as the first two previews' formatters do.
        inputProps.violation?.let { violation ->
            inputViolationFormatter(context, violation)
        }
    }

    // The column takes its children's minimum intrinsic width, and the field below fills that
    // width.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Error styling follows the formatted message rather than the raw violation, so a
        // violation whose formatter returns null shows neither error styling nor a message.
        BoundInputField(
            label = label,
            inputProps = inputProps,
            modifier = Modifier.fillMaxWidth(),
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
            controlConfiguration = controlConfiguration,
            isError = message != null,
        )

        // Because the target can be null, appearing, disappearing and changing messages all run
        // through this transition; a null state renders nothing.
        AnimatedContent(
            targetState = message,
            label = "validation error transition",
        ) { state ->
            if (state != null) {
                // Receives the captured state rather than the current message, so text that is
                // animating out stays visible until its transition ends.
                InputErrorMessage(
                    value = state,
                )
            }
        }
    }
}

/**
 * The violation message under the field, in the critical helper-text style.
 */
@Composable
private fun InputErrorMessage(value: String) {
    // Top padding uses the theme's grouped vertical spacing to separate the message from the
    // field.
    DesignSystemHelperText(
        text = value,
        modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
        color = DesignSystemTypography.Color.Critical,
    )
}

// The sample violation of the previews: a value that does not pass the field's check.
private val ShortInputViolation = InputViolation.Impl.Simple()

/**
 * Covers all four combinations of enabled or disabled and with or without a violation.
 */
@Composable
@Preview
private fun PreviewCompactValidatedBoundInputField() {
    // The preview's wrapper receives this column as its content.
    SgPreview {
        // Children are spaced twelve dp apart inside sixteen dp of padding, and each is centered.
        Column(
            modifier = Modifier
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no violation the formatter is never called, so this field shows no error and no
            // message.
            CompactValidatedBoundInputField(
                label = "Compact validated bound input field",
                inputProps = ValidatedInputProps(
                    inputProps = InputProps(
                        value = "",
                        onChange = { },
                    ),
                    violation = null,
                    isEnabled = true,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                inputViolationFormatter = { _, _ -> null },
            )

            // The default control configuration is built from the props' enabled flag, so this
            // field renders disabled and without an error.
            CompactValidatedBoundInputField(
                label = "Compact validated bound input field",
                inputProps = ValidatedInputProps(
                    inputProps = InputProps(
                        value = "",
                        onChange = { },
                    ),
                    violation = null,
                    isEnabled = false,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                inputViolationFormatter = { _, _ -> null },
            )

            // With a violation and a non-null formatted string, the field shows error styling and
            // the message under it.
            CompactValidatedBoundInputField(
                label = "Compact validated bound input field",
                inputProps = ValidatedInputProps(
                    inputProps = InputProps(
                        value = "bananas",
                        onChange = { },
                    ),
                    violation = ShortInputViolation,
                    isEnabled = true,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                inputViolationFormatter = { _, _ -> "This value does not resemble the name of a fruit." },
            )

            // Checks that the message and error state still appear when the field is disabled.
            CompactValidatedBoundInputField(
                label = "Compact validated bound input field",
                inputProps = ValidatedInputProps(
                    inputProps = InputProps(
                        value = "bananas",
                        onChange = { },
                    ),
                    violation = ShortInputViolation,
                    isEnabled = false,
                ),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                inputViolationFormatter = { _, _ -> "This value does not resemble the name of a fruit." },
            )
        }
    }
}

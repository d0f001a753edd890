/*
 * Shows a design-system text field whose text follows inputProps.currentValue, while the cursor
 * and selection live in remembered local state. Edits leave through onValueChanged and appear only
 * once the caller passes back a new currentValue.
 */
package com.galrotro.validation.view

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.validation.presentation.props.InputProps

@Composable
fun BoundInputField(
    label: String,
    inputProps: InputProps,
    modifier: Modifier = Modifier,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(enabled = inputProps.isEnabled),
    isError: Boolean = false
) {
    val currentValue = inputProps.currentValue

    // Local state keeps the selection; when the external value changes, the text is replaced
    // and the cursor is shifted by the change in length.
    var state by remember {
        // The initial cursor sits after the last character.
        mutableStateOf(TextFieldValue(text = currentValue, selection = TextRange(currentValue.length)))
    }

    // Example: the cursor is at 2 in abc and the caller returns abxc, so the cursor moves to 2 + 4
    // - 3 = 3. A shrink that drives the sum negative is clamped to 0.
    if (currentValue != state.text) {
        state = state.copy(
            text = currentValue,
            selection = TextRange((state.selection.start + currentValue.length - state.text.length).coerceAtLeast(0))
        )
    }

    // Selection-only changes are stored at once. Text changes are only forwarded, so an edit the
    // caller ignores leaves the old text shown.
    DesignSystemTextField(
        modifier = modifier,
        value = state,
        onValueChange = { newValue ->
            if (newValue.text == state.text) state = newValue
            inputProps.onValueChanged(newValue.text)
        },
        label = label,
        isError = isError,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        controlConfiguration = controlConfiguration
    )
}

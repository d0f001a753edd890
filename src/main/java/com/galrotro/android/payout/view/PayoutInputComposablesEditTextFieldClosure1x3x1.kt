/*
 * Checks each proposed edit before accepting it: the edit is either stored whole and reported
 * through onValueChange, or dropped so the field keeps its previous value.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * `(TextFieldValue) -> Unit` handler that updates the editing state of
 * `EditTextField` and forwards the new text to [onValueChange].
 */
internal class PayoutInputComposablesEditTextFieldClosure1x3x1(
    private val keyboardType: KeyboardType,
    private val characterLimit: Int?,
    private val onValueChange: (String) -> Unit,
    private val textFieldValue: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        // The filtered text is only used for comparison and is never stored.
        val newText = if (keyboardType == KeyboardType.Number) {
            it.text.filter { char -> char.isDigit() }
        } else {
            it.text
        }

        val failsCharacterLimitCheck = characterLimit != null && it.text.length > characterLimit
        val failsNewTextCheck = characterLimit != null && newText != it.text
        // With a limit of 5 and a Number keyboard, "12a" is dropped because filtering changed it,
        // and "123456" is dropped because it is too long; a null limit accepts any text.
        if (failsCharacterLimitCheck || failsNewTextCheck) {
            return
        }

        textFieldValue.value = it
        onValueChange(it.text)
    }
}

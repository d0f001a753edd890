package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.galrotro.android.sdk.payout.Field

/**
 * Initial editing state for `EditTextField`, with the cursor placed at
 * the end of the field's input.
 */
internal class PayoutInputComposablesEditTextFieldTextFieldValueClosure2(
    private val field: Field,
) : () -> MutableState<TextFieldValue> {

    override fun invoke(): MutableState<TextFieldValue> {
        return mutableStateOf(
            TextFieldValue(
                text = field.input,
                selection = TextRange(field.input.length),
            ),
        )
    }
}

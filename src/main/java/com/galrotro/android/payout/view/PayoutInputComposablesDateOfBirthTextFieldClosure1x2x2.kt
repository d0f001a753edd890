/*
 * Value-change callback that discards every TextFieldValue, so edits change no state here.
 */
package com.galrotro.android.payout.view

import androidx.compose.ui.text.input.TextFieldValue

internal object PayoutInputComposablesDateOfBirthTextFieldClosure1x2x2 : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        // Intentional no-op.
    }
}

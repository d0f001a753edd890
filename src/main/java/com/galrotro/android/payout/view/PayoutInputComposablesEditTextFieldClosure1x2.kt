package com.galrotro.android.payout.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Keyboard action handler that moves focus to the next field.
 */
internal class PayoutInputComposablesEditTextFieldClosure1x2(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        // The IME action advances focus to the next field in order.
        focusManager.moveFocus(FocusDirection.Next)
    }
}

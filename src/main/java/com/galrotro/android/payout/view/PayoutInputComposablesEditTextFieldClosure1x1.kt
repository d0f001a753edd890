/*
 * Maps hardware key presses to focus changes through the supplied FocusManager; returning true
 * marks Escape and Tab as handled, while false leaves every other key to later handlers.
 */
package com.galrotro.android.payout.view

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key

/**
 * Key event handler that clears focus on Escape and moves focus
 * forward/backward on Tab. Returns whether the event was consumed.
 */
internal class PayoutInputComposablesEditTextFieldClosure1x1(
    private val focusManager: FocusManager,
) : (KeyEvent) -> Boolean {

    override fun invoke(it: KeyEvent): Boolean {
        return when (it.key) {
            Key.Escape -> {
                // Clearing focus takes it off this field without moving it to another one.
                focusManager.clearFocus()
                true
            }

            Key.Tab -> {
                // Shift+Tab moves focus backward and plain Tab moves it forward, following the
                // usual keyboard order.
                val focusDirection = if (it.isShiftPressed) {
                    FocusDirection.Previous
                } else {
                    FocusDirection.Next
                }
                focusManager.moveFocus(focusDirection)
                true
            }

            else -> false
        }
    }
}

/*
 * Wraps a focus requester as a no-argument function that moves input focus to its target when
 * called.
 */
package com.galrotro.android.design.compose.component.control

import androidx.compose.ui.focus.FocusRequester

internal class DesignSystemTextFieldComposablesDesignSystemTextFieldClosure1x1x1(
    private val focusRequester: FocusRequester
) : (() -> Unit) {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}

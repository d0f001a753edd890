package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Empty single-line [DesignSystemTextField].
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure8 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_7: @Composable (() -> Unit) =
        @Composable
        fun(
            ) {
                // This state starts as an empty TextFieldValue, so the placeholder shows until the
                // user types.
                var text by remember { mutableStateOf(TextFieldValue()) }
                // singleLine = true keeps input on one line instead of letting the field grow
                // vertically.
                DesignSystemTextField(
                    value = text,
                    placeholderText = "label",
                    onValueChange = { text = it },
                    singleLine = true,
                )
            }
}

package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Empty [DesignSystemTextField] with a trailing checkmark icon.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure7 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_6: @Composable (() -> Unit) =
        @Composable
        fun(
            ) {
                // Without remember, every recomposition would reset the field to an empty value
                // and wipe what was typed.
                var text by remember { mutableStateOf(TextFieldValue()) }
                // Only trailingIcon is set here, so the checkmark appears after the text and there
                // is no leading icon.
                DesignSystemTextField(
                    value = text,
                    placeholderText = "label",
                    onValueChange = { text = it },
                    trailingIcon = ComposableSingletonsDesignSystemTextFieldComposables.lambda_5,
                )
            }
}

package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Empty [DesignSystemTextField] with a leading checkmark icon.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure5 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_4: @Composable (() -> Unit) =
        @Composable
        fun(
            ) {
                // remember keeps the value across recompositions. The empty TextFieldValue makes
                // the "label" placeholder show at first.
                var text by remember { mutableStateOf(TextFieldValue()) }
                // onValueChange must write back into text. Without it, typed input would be
                // dropped and the field would stay empty.
                DesignSystemTextField(
                    value = text,
                    placeholderText = "label",
                    onValueChange = { text = it },
                    leadingIcon = ComposableSingletonsDesignSystemTextFieldComposables.lambda_3,
                )
            }
}

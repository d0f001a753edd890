package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Single-line [DesignSystemTextField] holding some text, in the inactive state.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsDesignSystemTextFieldComposablesKtClosure9 {
    @JvmField
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda_8: @Composable (() -> Unit) =
        @Composable
        fun(
            ) {
                // Starting with "Some input" hides the placeholder, so this shows the inactive
                // look with real text.
                var text by remember { mutableStateOf(TextFieldValue("Some input")) }
                // The configuration is remembered, so it survives recomposition. Inactive is
                // passed as its starting state.
                val configuration =
                    DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Inactive)
                // Passing configuration lets this field use the remembered Inactive state in place
                // of the field's own default.
                DesignSystemTextField(
                    value = text,
                    placeholderText = "label",
                    onValueChange = { text = it },
                    singleLine = true,
                    configuration = configuration,
                )
            }
}

package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Preview of the default field with empty input, so only the label shows.
 */
internal val ComposableSingletonsDesignSystemTextFieldComposablesKtClosure3: @Composable () -> Unit = {
  var value by remember {
    // An empty TextFieldValue starts with no text and the cursor at 0.
    mutableStateOf(TextFieldValue())
  }
  DesignSystemTextField(
    value = value,
    label = "label",
    onValueChange = { value = it },
  )
}

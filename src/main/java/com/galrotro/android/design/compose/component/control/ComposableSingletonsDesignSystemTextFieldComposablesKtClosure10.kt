package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Preview of a single-line field shown in the Active state; the configuration is remembered, so it
 * survives recomposition.
 */
internal val ComposableSingletonsDesignSystemTextFieldComposablesKtClosure10: @Composable () -> Unit = {
  var value by remember {
    // Remembered so typed edits stay in place across recompositions; without remember each
    // recomposition would reset to this text.
    mutableStateOf(TextFieldValue("Some input"))
  }

  val configuration = DesignSystemControlConfiguration.rememberControlConfiguration(DesignSystemControlConfiguration.State.Active)

  DesignSystemTextField(
    value = value,
    label = "label",
    onValueChange = { value = it },
    singleLine = true,
    state = configuration,
  )
}

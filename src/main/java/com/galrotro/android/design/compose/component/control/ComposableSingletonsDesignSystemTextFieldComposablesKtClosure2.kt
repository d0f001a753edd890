package com.galrotro.android.design.compose.component.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography

/**
 * Preview of an error field followed by its helper lines, with spacing from the theme dimensions.
 */
internal val ComposableSingletonsDesignSystemTextFieldComposablesKtClosure2: @Composable () -> Unit = {
  var value by remember {
    mutableStateOf(TextFieldValue("Some input"))
  }

  Column(
    verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
    horizontalAlignment = Alignment.Start,
  ) {
    // isError styles the field only; the messages come from the helper texts below.
    DesignSystemTextField(
      value = value,
      label = "label",
      onValueChange = { value = it },
      isError = true,
      singleLine = true,
    )

    // Helper lines use the tighter grouped spacing so they read as one block under the field.
    Column(
      verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
      horizontalAlignment = Alignment.Start,
    ) {
      // Critical color pairs the negative message with the error state.
      DesignSystemHelperText(
        helperText = "Some negative information",
        color = DesignSystemTypography.Color.Critical
      )
      // No color is given, so the helper's default color applies.
      DesignSystemHelperText(
        helperText = "Some neutral information",
      )
    }
  }
}

package com.galrotro.android.design.compose.component.control

import androidx.compose.runtime.Composable
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

// Shows one helper text line in the color paired with it
internal val ComposableSingletonsDesignSystemTextFieldComposablesKtClosure: @Composable (Pair<String, DesignSystemTypography.Color>) -> Unit =
  { (text, color) ->
    DesignSystemText(
      text = text,
      style = DesignSystemTypography.Style.Helper,
      color = color,
    )
  }

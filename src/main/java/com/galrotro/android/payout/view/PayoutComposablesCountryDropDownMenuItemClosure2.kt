package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Renders one country menu item; the label is shown as given, with no formatting.
 */
internal class PayoutComposablesCountryDropDownMenuItemClosure2(
  private val label: String,
) {
  @Suppress("UnusedReceiverParameter")
  @Composable
  operator fun RowScope.invoke() {
    DesignSystemText(
      text = label,
      style = DesignSystemTypography.Style.Text2Strong,
    )
  }
}

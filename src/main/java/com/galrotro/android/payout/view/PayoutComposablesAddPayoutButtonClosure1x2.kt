package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

internal class PayoutComposablesAddPayoutButtonClosure1x2(
  private val hasOutstandingRequirements: Boolean,
) {
  @Suppress("UnusedReceiverParameter")
  @Composable
  operator fun RowScope.invoke() {
    // Text1Strong with the PrimaryAlt colour override, so the label does not use the default text
    // colour.
    DesignSystemText(
      text = stringResource(id = if (!hasOutstandingRequirements) R.string.payout_add_payout_method else R.string.payout_continue_to_last_step),
      style = DesignSystemTypography.Style.Text1Strong,
      colorOverride = DesignSystemTypography.Color.PrimaryAlt,
    )
  }
}

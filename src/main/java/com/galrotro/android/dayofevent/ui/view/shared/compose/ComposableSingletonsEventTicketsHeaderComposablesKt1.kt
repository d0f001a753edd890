package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

internal val helpButtonContent: @Composable() (RowScope.() -> Unit) = @Composable {
      // The label is uppercased here, so the resource stays in normal case. Kotlin's uppercase()
      // uses the root locale, not the device locale, so the result does not change with the
      // language setting.
      val helpText = stringResource(R.string.sg_help)
      DesignSystemText(
            text = helpText.uppercase(), 
            style = DesignSystemTypography.Style.Text3Strong, 
            color = DesignSystemTypography.Color.PrimaryAlt, 
      )
}

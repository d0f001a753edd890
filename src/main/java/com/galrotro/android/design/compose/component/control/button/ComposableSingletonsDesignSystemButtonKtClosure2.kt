package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Same as the Primary sample but with the Secondary style. The button and text colours must name
 * the same style or the label will not match the button.
 */
internal object ComposableSingletonsDesignSystemButtonKtClosure2 : @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
  @Composable
  override fun invoke(
    initialState: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
  ) {
    DesignSystemButton(
      modifier = modifier,
      size = size,
      style = DesignSystemButtonStyle.Secondary,
      state = DesignSystemControlConfiguration.rememberControlConfiguration(initialState),
      onClick = {},
    ) {
      DesignSystemText(
        text = initialState.name,
        style = size.toContentTypestyle(),
        color = DesignSystemButtonStyle.Secondary.toContentTextColor(),
      )
    }
  }
}

package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Success variant. The style passed to the button and the one used for the text colour must stay
 * in step.
 */
internal object ComposableSingletonsDesignSystemButtonKtClosure3 : @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
  @Composable
  override fun invoke(
    initialState: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
  ) {
    DesignSystemButton(
      modifier = modifier,
      size = size,
      style = DesignSystemButtonStyle.Success,
      state = DesignSystemControlConfiguration.rememberControlConfiguration(initialState),
      onClick = {},
    ) {
      DesignSystemText(
        text = initialState.name,
        style = size.toContentTypestyle(),
        color = DesignSystemButtonStyle.Success.toContentTextColor(),
      )
    }
  }
}

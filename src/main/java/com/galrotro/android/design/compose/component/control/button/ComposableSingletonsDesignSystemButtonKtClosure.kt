package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Renders a Primary button for one control state and size. The state's enum name is the label, so
 * each state can be told apart when several are shown.
 */
internal object ComposableSingletonsDesignSystemButtonKtClosure : @Composable (DesignSystemControlConfiguration.State, DesignSystemButtonSize, Modifier) -> Unit {
  @Composable
  override fun invoke(
    initialState: DesignSystemControlConfiguration.State,
    size: DesignSystemButtonSize,
    modifier: Modifier,
  ) {
    DesignSystemButton(
      modifier = modifier,
      size = size,
      style = DesignSystemButtonStyle.Primary,
      state = DesignSystemControlConfiguration.rememberControlConfiguration(initialState),
      onClick = {},
    ) {
      DesignSystemText(
        text = initialState.name,
        style = size.toContentTypestyle(),
        color = DesignSystemButtonStyle.Primary.toContentTextColor(),
      )
    }
  }
}

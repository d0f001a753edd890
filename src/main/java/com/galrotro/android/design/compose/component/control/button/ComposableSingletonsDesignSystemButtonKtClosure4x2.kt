package com.galrotro.android.design.compose.component.control.button

import androidx.compose.runtime.Composable
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Label content for the Critical sample. It holds state and size because it is a class and not an
 * object. The text colour has to match the Critical button style.
 */
internal class ComposableSingletonsDesignSystemButtonKtClosure4x2(private val initialState: DesignSystemControlConfiguration.State, private val size: DesignSystemButtonSize) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DesignSystemText(
      text = initialState.name,
      style = size.toContentTypestyle(),
      color = DesignSystemButtonStyle.Critical.toContentTextColor(),
    )
  }
}

/*
 * Renders a widget list built from two predefined items as a parameterless composable, converting
 * them to props through the shared mapper and discarding every click and tracking event.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper

// Preview content: two auxiliary buttons.
internal object ComposableSingletonsGenericWidgetsComposablesKtClosure : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    // Both callbacks are empty, so taps neither act nor track.
    GenericWidgetsComposables.GenericWidgetListView(
      genericWidgets = GenericContentApiToPropsMapper.map(
        data = listOf(buttonAuxiliaryOne, buttonAuxiliaryTwo)
      ),
      onClickAction = {},
      onTrackClick = {}
    )
  }
}

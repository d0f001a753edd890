/*
 * Renders the list view from the prebuilt threeAuxButtons list, passing it straight to the mapper
 * instead of building a list inline like the neighbouring variants.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper

// Preview content: three auxiliary buttons.
internal object ComposableSingletonsGenericWidgetsComposablesKtClosure3 : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    // Empty handlers keep the preview inert.
    GenericWidgetsComposables.GenericWidgetListView(
      genericWidgets = GenericContentApiToPropsMapper.map(data = threeAuxButtons),
      onClickAction = {},
      onTrackClick = {}
    )
  }
}

/*
 * Renders the list view with a single compact row taken from GenericItemPreviewUtils, wrapped in a
 * one-element list because the mapper's data argument is a list.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils

// Preview content: a single compact row.
internal object ComposableSingletonsGenericWidgetsComposablesKtClosure4 : @Composable () -> Unit {
  /**
   * The UiComposable target marks this as emitting Compose UI nodes, so it belongs in a UI
   * composition.
   */
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    GenericWidgetsComposables.GenericWidgetListView(
      genericWidgets = GenericContentApiToPropsMapper.map(
        data = listOf(GenericItemPreviewUtils.compactRow)
      ),
      onClickAction = {},
      onTrackClick = {}
    )
  }
}

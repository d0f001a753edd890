/*
 * Renders the list view with one compact row that carries no image, so the imageless row layout
 * can be checked alone; it differs from the compact-row variant only in that item.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils

// Preview content: a single compact row without an image.
internal object ComposableSingletonsGenericWidgetsComposablesKtClosure5 : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    // Click and tracking callbacks do nothing.
    GenericWidgetsComposables.GenericWidgetListView(
      genericWidgets = GenericContentApiToPropsMapper.map(
        data = listOf(GenericItemPreviewUtils.compactRowWithoutImage)
      ),
      onClickAction = {},
      onTrackClick = {}
    )
  }
}

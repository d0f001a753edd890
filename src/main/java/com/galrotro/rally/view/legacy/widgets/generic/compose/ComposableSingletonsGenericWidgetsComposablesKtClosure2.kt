/*
 * Renders the same list view as the two-button variant but with the long-text items, so the layout
 * can be checked when labels need more room; mapping and callbacks are identical.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper

// Preview content: two auxiliary buttons with long text.
internal object ComposableSingletonsGenericWidgetsComposablesKtClosure2 : @Composable () -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    // The mapper runs each time this body executes, since its result is not remembered.
    GenericWidgetsComposables.GenericWidgetListView(
      genericWidgets = GenericContentApiToPropsMapper.map(
        data = listOf(buttonAuxiliaryOneLongText, buttonAuxiliaryTwoLongText)
      ),
      onClickAction = {},
      onTrackClick = {}
    )
  }
}

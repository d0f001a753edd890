/*
 * Previews one generic row built from previewItem; both callbacks are empty, so interacting with
 * the row does nothing.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsGenericRowComposablesKtClosure2 : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    GenericRowComposables.GenericRowItem(
      previewItem,
      {},
      {}
    )
  }
}

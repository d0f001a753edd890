/*
 * Previews TrackingHeartButton with false passed and an empty click handler, the counterpart of
 * the true-state preview.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsGenericRowComposablesKtClosure4 : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    GenericRowComposables.TrackingHeartButton(false) {}
  }
}

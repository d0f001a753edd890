/*
 * Previews TrackingHeartButton with true passed and an empty click handler, so taps do nothing.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsGenericRowComposablesKtClosure3 : @Composable () -> Unit {
  @Composable
  override operator fun invoke() {
    GenericRowComposables.TrackingHeartButton(true) {}
  }
}

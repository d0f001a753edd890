/*
 * Click handler that first drops keyboard focus, then runs the loaded props' seat-feature-info
 * callback if there is one.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.focus.FocusManager
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

internal class BulkTicketSalePriceCardComposablesPriceCardBottomHalfClosure1x1x1x1(
  private val focusManager: FocusManager,
  private val loadedProps: BulkTicketSaleEventProps.Loaded?,
) : () -> Unit {

  override fun invoke() {
    focusManager.clearFocus()
    // When the props or the callback are null, only the focus clearing happens.
    loadedProps?.onUserTappedSeatFeatureInfo?.invoke()
  }
}

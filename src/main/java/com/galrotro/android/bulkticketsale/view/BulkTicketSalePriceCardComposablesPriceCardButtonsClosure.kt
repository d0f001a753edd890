/*
 * Layout callback that stores a measured element's height, converted from pixels, in a shared
 * state holder that other code can read.
 */
package com.galrotro.android.bulkticketsale.view

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.domain.view.extensions.pxToDp

internal class BulkTicketSalePriceCardComposablesPriceCardButtonsClosure(
  private val context: Context,
  private val buttonHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    // toInt drops any fraction of the converted value before it becomes a Dp, so for example 10.7
    // becomes 10.dp.
    buttonHeight.value = layoutCoordinates.size.height.pxToDp(context).toInt().dp
  }
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

/**
 * Composable body of one price card page: the top half with pager and navigation callbacks, then
 * the bottom half stacked below it.
 */
internal class BulkTicketSalePriceCardComposablesPriceCardClosure(
  private val props: BulkTicketSaleEventProps,
  private val pagerState: PagerState,
  private val onUserTappedEditPrice: () -> Unit,
  private val onNavigateToSummary: () -> Unit,
  private val page: Int,
  private val onBackgroundPositionDetermined: ((Float) -> Unit)?,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      BulkTicketSalePriceCardComposables.PriceCardTopHalf(
        props,
        pagerState,
        onUserTappedEditPrice,
        onNavigateToSummary,
        page,
      )

      // Reports the bottom half's vertical position in the root when a listener is given
      val halfModifier = onBackgroundPositionDetermined
        ?.let { callback ->
          val onPositioned = remember(callback) {
            { layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates ->
              callback(layoutCoordinates.positionInRoot().y)
            }
          }
          // Keyed on the callback so the same lambda instance is reused across recompositions
          // until the listener itself changes.
          Modifier.onGloballyPositioned(onPositioned)
        }
        ?: Modifier

      // Without a listener the bottom half gets a plain Modifier and no position is reported at
      // all.
      BulkTicketSalePriceCardComposables.PriceCardBottomHalf(
        modifier = halfModifier,
        props = props,
      )
    }
  }
}

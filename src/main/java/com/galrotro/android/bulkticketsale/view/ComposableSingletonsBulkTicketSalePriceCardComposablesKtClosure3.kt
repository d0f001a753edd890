package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

// Loaded price card with overridden prices on a white background.
internal object ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Box(modifier = Modifier.background(Color.White)) {
      // This fails the same way if eventsProps is empty or its first entry is not Loaded.
      val loadedProps = previewProps.eventsProps.first() as BulkTicketSaleEventProps.Loaded
      // Here minPriceCents is 9000 and originalPriceCents is 8000, so the minimum price is 1000
      // cents above the original price.
      BulkTicketSalePriceCardComposables.PriceCard(
        loadedProps.copy(
          minPriceCents = 9000,
          originalPriceCents = 8000
        ),
        null,
        {},
        {},
        rememberPagerState { 1 },
        0,
      )
    }
  }
}

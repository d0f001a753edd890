package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import kotlinx.collections.immutable.persistentListOf

// Loaded price card with a single seat feature on a white background.
internal object ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Box(modifier = Modifier.background(Color.White)) {
      // first() throws NoSuchElementException if eventsProps is empty, and the cast throws
      // ClassCastException unless that first entry is Loaded.
      val loadedProps = previewProps.eventsProps.first() as BulkTicketSaleEventProps.Loaded
      // copy keeps every other field of the loaded props and replaces only seatFeatures with a
      // one-item list. The item has an empty image string. The pager has exactly one page, at
      // index 0.
      BulkTicketSalePriceCardComposables.PriceCard(
        loadedProps.copy(
          seatFeatures = persistentListOf(
            BulkTicketSaleSeatFeatureProps(
              title = "Front row",
              description = "Front row of section",
              image = ""
            )
          )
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

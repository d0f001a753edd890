package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps

// Price card in its loading state on a white background.
internal object ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The fixed white backdrop keeps the card's look the same whatever theme surrounds it.
    Box(modifier = Modifier.background(Color.White)) {
      // Shows the loading state with null for the second argument. The two callbacks and the
      // pager's page count come from shared singleton objects, so they are not re-created on each
      // recomposition. The pager starts at index 0.
      BulkTicketSalePriceCardComposables.PriceCard(
        BulkTicketSaleEventProps.Loading,
        null,
        ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure1x1x1,
        ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure1x1x2,
        rememberPagerState(pageCount = ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure1x1x3),
        0,
      )
    }
  }
}

package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.toPersistentList

// Event screen preview with only the first of the preview events.
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.background(Color.White),
        propagateMinConstraints = false,
        content = {
            BulkTicketSaleEventComposables.EventScreenContent(
                previewProps.copy(eventsProps = previewProps.eventsProps.take(1).toPersistentList()),
                ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2x1x1,
                androidx.compose.foundation.pager.rememberPagerState(
                    pageCount = ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2x1x2
                ),
                ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2x1x3,
                ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2x1x4,
                ComposableSingletonsBulkTicketSaleEventComposablesKtClosure2x1x5,
                {},
            )
        },
    )
}

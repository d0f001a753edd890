package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.collections.immutable.persistentListOf

// Event screen preview while two events are still loading.
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure3: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(Color.White),
        propagateMinConstraints = false,
        content = {
            BulkTicketSaleEventComposables.EventScreenContent(
                BulkTicketSaleEventScreenProps.WithEvents.Loading(
                    onBack = {},
                    eventsProps = persistentListOf(
                        BulkTicketSaleEventProps.Loading,
                        BulkTicketSaleEventProps.Loading,
                    )
                ),
                {},
                rememberPagerState(
                    pageCount = { 1 },
                ),
                {},
                {},
                {},
                {},
            )
        },
    )
}

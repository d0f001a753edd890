package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Event screen content with the preview props, drawn on a white background.
@OptIn(ExperimentalFoundationApi::class)
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color.White)) {
        // The page count is a function, not a number, so the pager asks for it again when it
        // recomposes; it comes from a shared singleton, so recomposition doesn't allocate a fresh
        // lambda.
        val previewPagerState = rememberPagerState(pageCount = ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x2)
        // The callbacks are passed by position, so their order must match the parameters of
        // EventScreenContent. The last one is a no-op, so that action does nothing in this
        // preview.
        BulkTicketSaleEventComposables.EventScreenContent(previewProps, ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x1, previewPagerState, ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x3, ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x4, ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x5, { -> })
    }
}

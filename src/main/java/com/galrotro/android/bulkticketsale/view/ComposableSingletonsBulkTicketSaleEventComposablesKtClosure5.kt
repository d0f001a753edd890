package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Event screen content with the preview props that have no logo, drawn on a white background.
@OptIn(ExperimentalFoundationApi::class)
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure5: @Composable () -> Unit = {
    Box(modifier = Modifier.background(Color.White)) {
        // A single page is enough here, since the props without a logo are previewed as one event.
        val previewPagerState = rememberPagerState(pageCount = { -> 1 })
        // Every callback is an empty lambda, so taps in this preview change nothing.
        BulkTicketSaleEventComposables.EventScreenContent(previewPropsWithoutLogo, { -> }, previewPagerState, { -> }, { -> }, { -> }, { -> })
    }
}

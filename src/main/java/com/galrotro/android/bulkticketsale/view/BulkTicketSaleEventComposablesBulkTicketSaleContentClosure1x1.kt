package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps

/**
 * Content lambda for an AnimatedVisibility scope; it ignores the scope and only draws the page
 * indicator for the current events and pager position.
 */
internal class BulkTicketSaleEventComposablesBulkTicketSaleContentClosure1x1(
    private val events: BulkTicketSaleEventScreenProps.WithEvents,
    private val pagerState: PagerState,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        BulkTicketSaleEventComposables.PageIndicator(
            events,
            pagerState,
        )
    }
}

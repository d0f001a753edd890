package com.galrotro.android.bulkticketsale.view

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps

/**
 * Info button for one pager page; the page index is captured so the tap reports which event it
 * belongs to.
 */
internal class BulkTicketSaleEventComposablesBulkTicketSaleContentClosure1x2x1x1x1(
    private val events: BulkTicketSaleEventScreenProps.WithEvents,
    private val page: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Disabled until events load, and the click also checks loadedOrNull, so a tap before
        // loading never fires the callback.
        IconButton(
            onClick = {
                events.loadedOrNull()?.onUserTappedEventInfo?.invoke(page)
            },
            enabled = events.isLoaded(),
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
            )
        }
    }
}

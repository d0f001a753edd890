package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Preview of the available state: quantityRemaining 2 with isTransitioningToFan false shows the
 * ordinary purchasable case.
 */
@Preview
@Composable
internal fun PreviewGhostTicketItemAvailable() {
    GhostTicketItemPreview {
        GhostTicketItemComposables.AvailableGhostTicket(
            isTransitioningToFan = false,
            listingId = 1,
            quantityRemaining = 2,
        )
    }
}

/**
 * Preview of the unavailable state at quantityRemaining 0, the boundary where nothing is left to
 * offer.
 */
@Preview
@Composable
internal fun PreviewGhostTicketItemUnavailable() {
    GhostTicketItemPreview {
        GhostTicketItemComposables.UnavailableGhostTicket(
            quantityRemaining = 0,
        )
    }
}

/**
 * Shared preview frame: themed primary background and layout margins, content centred, so both
 * states render alike.
 */
@Composable
private fun GhostTicketItemPreview(content: @Composable () -> Unit) {
    SgPreview {
        Box(
            modifier = Modifier
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .paddingLayoutMargins(),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

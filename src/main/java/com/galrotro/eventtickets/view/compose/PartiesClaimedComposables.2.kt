package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Preview of the footer in the claimed-by-guest state. Each callback lambda returns a
 * NoOpCallback, so taps in the preview have no effect.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesClaimedByGuestFooter() {
    SgPreview {
        PartiesClaimedFooter(
            viewState = PartiesClaimedViewState.Preview.PartiesClaimedByGuest,
            claimTicketCallback = { NoOpCallback() },
            contactCallback = { NoOpCallback() },
        )
    }
}

/**
 * Same footer, rendered with the claimed-by-you state so the two claimed variants can be compared.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesClaimedByYouFooter() {
    SgPreview {
        PartiesClaimedFooter(
            viewState = PartiesClaimedViewState.Preview.PartiesClaimedByYou,
            claimTicketCallback = { NoOpCallback() },
            contactCallback = { NoOpCallback() },
        )
    }
}

/**
 * Footer in the reserved state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesReservedFooter() {
    SgPreview {
        PartiesClaimedFooter(
            viewState = PartiesClaimedViewState.Preview.PartiesReserved,
            claimTicketCallback = { NoOpCallback() },
            contactCallback = { NoOpCallback() },
        )
    }
}

/**
 * Footer in the unclaimed state. SgPreview wraps each one so previews use the design system's
 * preview setup.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesUnclaimedFooter() {
    SgPreview {
        PartiesClaimedFooter(
            viewState = PartiesClaimedViewState.Preview.PartiesUnclaimed,
            claimTicketCallback = { NoOpCallback() },
            contactCallback = { NoOpCallback() },
        )
    }
}

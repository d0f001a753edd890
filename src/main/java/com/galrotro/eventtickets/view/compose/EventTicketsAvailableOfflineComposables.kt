package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
@Preview
fun PreviewEventTicketsAvailableOfflineBottomSheetContent() {
    SgPreview {
        // Preview-only content with no-op action and dismiss lambdas, so tapping does nothing in
        // the preview.
        EventTicketsAvailableOfflineBottomSheetContent(
            message = "You're currently offline. Ticket barcodes remain available while offline to help you get into the venue.",
            action = {},
            onDismiss = {},
        )
    }
}

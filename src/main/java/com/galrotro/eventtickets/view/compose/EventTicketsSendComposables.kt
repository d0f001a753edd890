package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Preview of the send bottom sheet using the shared PROPS fixture, with an empty drag handle so no
 * handle is drawn.
 */
@Preview
@Composable
fun PreviewEventTicketsSendBottomSheet() {
    SgPreview {
        GalroTroEventTicketsTheme {
            EventTicketsSendBottomSheet(
                props = PROPS,
                dragHandle = {}
            )
        }
    }
}

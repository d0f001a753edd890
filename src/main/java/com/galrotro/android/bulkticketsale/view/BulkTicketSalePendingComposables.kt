package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkPendingScreenProps
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Design-time preview of the pending screen with two of four listings done; it never ships in app
 * flow.
 */
@Preview
@Composable
fun PreviewPendingScreen() {
    SgPreview {
        BulkPendingComposables.PendingScreen(
            props = BulkPendingScreenProps.Displayed(
                totalListings = 4,
                completedListings = 2,
                onRefreshListingStatus = {},
            ),
        )
    }
}

/**
 * Renders the same screen when submitting failed, with the retry control shown; the retry is a
 * no-op because previews never run actions.
 */
@Preview
@Composable
fun PreviewPendingScreenErrorState() {
    SgPreview {
        BulkPendingComposables.PendingScreen(
            props = BulkPendingScreenProps.FailedToSubmit(
                errorProps = BulkErrorProps.Retriable.Network(onUserTappedRetry = {}),
            ),
        )
    }
}

/*
 * Renders the transfer-for-credit sheet in the IDE preview for three buckets, each wrapped in
 * SgPreview with no-op callbacks. Two previews exercise the paid path and one the free path.
 */
@file:JvmName("TransferForCreditComposablesKt")

package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.view.EventTicketsFragment.TransferForCreditBucket

/**
 * FIVE takes the paid path, so this shows paid artwork and FIVE's amount in the heading and body.
 */
@Preview
@Composable
fun PreviewTransferForCreditBottomContentFive() {
    SgPreview {
        TransferForCreditComposables.TransferForCreditBottomSheetContent(
            props = TransferForCreditProps(
                transferForCreditBucket = TransferForCreditBucket.FIVE,
                onOfferAccept = {},
                onOfferDecline = {},
            ),
        )
    }
}


/**
 * TWENTY also takes the paid path, showing the same layout with TWENTY's amount.
 */
@Preview
@Composable
fun PreviewTransferForCreditBottomContentTwenty() {
    SgPreview {
        TransferForCreditComposables.TransferForCreditBottomSheetContent(
            props = TransferForCreditProps(
                transferForCreditBucket = TransferForCreditBucket.TWENTY,
                onOfferAccept = {},
                onOfferDecline = {},
            ),
        )
    }
}

/**
 * ZERO is not among the four paid buckets, so it falls to every `else` branch: free artwork,
 * send_tickets heading and free body.
 */
@Preview
@Composable
fun PreviewTransferForCreditBottomContentFree() {
    SgPreview {
        TransferForCreditComposables.TransferForCreditBottomSheetContent(
            props = TransferForCreditProps(
                transferForCreditBucket = TransferForCreditBucket.ZERO,
                onOfferAccept = {},
                onOfferDecline = {},
            ),
        )
    }
}

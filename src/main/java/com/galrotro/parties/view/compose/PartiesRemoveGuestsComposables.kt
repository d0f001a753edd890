package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgDialogPreview
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
@Preview
fun PreviewRemoveGuests() {
    // Preview of the guest removal screen.
    SgPreview(ComposableSingletonsPartiesRemoveGuestsComposables.lambda_3)
}

@Composable
@Preview
fun PreviewRemoveGuestsError() {
    SgPreview(ComposableSingletonsPartiesRemoveGuestsComposables.lambda_4)
}

@Composable
@Preview
fun PreviewRemoveGuestsConfirmationDialog() {
    // The confirmation preview draws the screen first and then the dialog above it.
    SgPreview(ComposableSingletonsPartiesRemoveGuestsComposables.lambda_5)

    SgDialogPreview(ComposableSingletonsPartiesRemoveGuestsComposables.lambda_6)
}

package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Previews of the loading and error states wrapped in the design system theme.
 */
@Preview
@Composable
fun PreviewEventTicketsLoading() {
    SgPreview {
        EventTicketsScreenComposables.Loading()
    }
}

@Preview
@Composable
fun PreviewEventTicketsErrorStateView() {
    SgPreview {
        // The retry callback does nothing, since the preview only shows the layout.
        EventTicketsScreenComposables.GenericError(onRetryClicked = {})
    }
}

/*
 * Renders three design-time previews of the generic list row widgets. Each wraps its composable in
 * SgPreview over a white background and passes empty lambdas for every callback, so no click does
 * anything in the preview.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Preview
@Composable
fun PreviewGenericListRowItem() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        GenericListRowItem(
            row = SmallRow.rowItem,
            onRowClick = {},
            onTrackClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewTrackingHeartButtonUntrack() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        // This is the same button as the next preview with isTracking false here and true there,
        // so the two previews show both states side by side. wrapInButton is true in both.
        TrackingHeartButton(
            isTracking = false,
            onTrackClick = {},
            wrapInButton = true,
        )
    }
}

@Preview
@Composable
fun PreviewTrackingHeartButtonTrack() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        TrackingHeartButton(
            isTracking = true,
            onTrackClick = {},
            wrapInButton = true,
        )
    }
}

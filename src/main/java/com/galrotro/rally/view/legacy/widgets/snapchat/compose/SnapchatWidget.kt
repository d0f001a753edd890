/*
 * Renders SnapchatWidget with default arguments inside SgPreview for the IDE preview, and defines
 * a constant tag string.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

const val TEST_TAG_SNAPCHAT_WIDGET = "snapchat_widget"

@Preview
@Composable
fun PreviewSpotifyWidget() {
    SgPreview {
        SnapchatWidget()
    }
}

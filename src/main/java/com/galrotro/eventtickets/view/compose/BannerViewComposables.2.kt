package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Preview of the banner with the shared dummy data, stretched to full width; the click handler
 * does nothing.
 */
@Preview
@Composable
public fun PreviewBannerViewRegular() {
    SgPreview {
        BannerView(
            banner = dummyBanner,
            presetColors = dummyEventTicketPresetColors,
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
        )
    }
}

/**
 * Calls BannerView exactly as the regular preview does, so it differs from that preview only if
 * SgPreview or the annotation changes its theme.
 */
@Preview
@Composable
public fun PreviewBannerViewDark() {
    SgPreview {
        BannerView(
            banner = dummyBanner,
            presetColors = dummyEventTicketPresetColors,
            modifier = Modifier.fillMaxWidth(),
            onClick = {},
        )
    }
}

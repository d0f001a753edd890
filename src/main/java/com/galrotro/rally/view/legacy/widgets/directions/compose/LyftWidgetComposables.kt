/*
 * Previews of LyftRideInfoCard and LyftButton, each wrapped in SgPreview with xLarge padding. The
 * card previews are pinned to PIXEL_3 or PIXEL_4_XL device profiles and switch between
 * DefaultLyftDetails and EstimateLyftDetails. The button previews use the default device and show
 * a full-size button, first with estimates and then with no details at all.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.design.compose.theme.SgSpacing

/**
 * Only this preview targets PIXEL_3, a smaller screen than the PIXEL_4_XL used by the other card
 * previews.
 */
@Composable
@Preview(device = Devices.PIXEL_3)
fun PreviewLyftRideInfoCardSmallDevice() {
    SgPreview {
        LyftRideInfoCard(
            etaMinutes = 20,
            lyftDetails = DefaultLyftDetails(eta = 20),
            modifier = Modifier.padding(SgSpacing.xLarge),
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4_XL)
fun PreviewLyftRideInfoCard() {
    SgPreview {
        // etaMinutes is passed separately from lyftDetails.eta, and every card preview here gives
        // both the same value, 8 in this case.
        LyftRideInfoCard(
            etaMinutes = 8,
            lyftDetails = DefaultLyftDetails(eta = 8),
            modifier = Modifier.padding(SgSpacing.xLarge),
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4_XL)
fun PreviewLyftRideInfoWithEstimatesCard() {
    SgPreview {
        LyftRideInfoCard(
            etaMinutes = 8,
            lyftDetails = EstimateLyftDetails(eta = 8, lowEstimate = "$ 4", highEstimate = "$ 6"),
            modifier = Modifier.padding(SgSpacing.xLarge),
        )
    }
}

@Composable
@Preview(device = Devices.PIXEL_4_XL)
fun PreviewLyftRideInfoWithEstimatesCardNoImage() {
    SgPreview {
        LyftRideInfoCard(
            etaMinutes = 17,
            lyftDetails = EstimateLyftDetails(eta = 17, lowEstimate = "$ 74", highEstimate = "$ 86"),
            modifier = Modifier.padding(SgSpacing.xLarge),
        )
    }
}

@Preview
@Composable
fun PreviewLyftButtonWithRideDetails() {
    SgPreview {
        LyftButton(
            lyftDetails = EstimateLyftDetails(eta = 200, lowEstimate = "$ 4", highEstimate = "$ 6"),
            isSmall = false,
            modifier = Modifier.padding(SgSpacing.xLarge),
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewDefaultLyftButton() {
    SgPreview {
        LyftButton(
            lyftDetails = null,
            isSmall = false,
            modifier = Modifier.padding(SgSpacing.xLarge),
            onClick = {},
        )
    }
}

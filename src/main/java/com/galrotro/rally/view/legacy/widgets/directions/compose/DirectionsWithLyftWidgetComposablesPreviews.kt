/*
 * Android Studio previews of the directions widget in four setups, each wrapped in SgPreview with
 * xxLarge padding and click handlers that do nothing. One preview renders DirectionsWidget with no
 * car time. The other three render DirectionsWithLyftWidget and pass a small LyftButton through
 * the lyftButton slot, using either DefaultLyftDetails or EstimateLyftDetails. Each function
 * stands alone, and its @Preview annotation is what lets the IDE render it.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.design.compose.theme.SgSpacing

@Preview
@Composable
fun PreviewDirectionsWithoutLyftWidget() {
    SgPreview {
        // carMinutes is explicitly null, a case the other three previews never cover because they
        // all pass a number.
        DirectionsWidget(
            walkingMinutes = 7,
            modifier = Modifier.padding(all = SgSpacing.xxLarge),
            onClick = {},
            carMinutes = null,
        )
    }
}

@Preview
@Composable
fun PreviewDirectionsWithDefaultLyftWidget() {
    SgPreview {
        // The button is passed as a composable lambda, so the preview picks which button and
        // details appear inside the widget.
        DirectionsWithLyftWidget(
            walkingMinutes = 7,
            carMinutes = 14,
            modifier = Modifier.padding(all = SgSpacing.xxLarge),
            lyftButton = {
                LyftButton(
                    isSmall = true,
                    onClick = {},
                    lyftDetails = DefaultLyftDetails(eta = 8),
                )
            },
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewDirectionsWithDefaultLyftNoImageWidget() {
    SgPreview {
        // Differs from the previous preview only in a four-digit carMinutes of 2789 and an eta of
        // 5.
        DirectionsWithLyftWidget(
            walkingMinutes = 7,
            carMinutes = 2789,
            modifier = Modifier.padding(all = SgSpacing.xxLarge),
            lyftButton = {
                LyftButton(
                    isSmall = true,
                    onClick = {},
                    lyftDetails = DefaultLyftDetails(eta = 5),
                )
            },
            onClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewDirectionsWithEstimatesLyftWidget() {
    SgPreview {
        DirectionsWithLyftWidget(
            walkingMinutes = 7,
            carMinutes = 17,
            modifier = Modifier.padding(all = SgSpacing.xxLarge),
            lyftButton = {
                LyftButton(
                    isSmall = true,
                    onClick = {},
                    lyftDetails = EstimateLyftDetails(eta = 8, lowEstimate = "$4", highEstimate = "$6"),
                )
            },
            onClick = {},
        )
    }
}

/*
 * Shows one line of info text as a full-width centered banner on a themed background, with a
 * preview that uses sample text.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * The background defaults to the theme's secondary color, read from DesignSystemTheme during
 * composition, and callers may override it.
 */
@Composable
internal fun EventTicketsAdHocInformation(
    props: EventTicketsAdHocInformationProps,
    backgroundColor: Color = DesignSystemTheme.colors.backgroundSecondary,
) {
    // Background comes before padding in the modifier chain, so the color also fills the padded
    // area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The Box alignment centers a short line within the full width, while TextAlign.Center
        // centers each line once long text wraps.
        DesignSystemText(
            text = props.text,
            style = DesignSystemTypography.Style.Text4,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsAdHocInformation() {
    SgPreview {
        // Passes only props, so the preview shows the default background.
        EventTicketsAdHocInformation(
            EventTicketsAdHocInformationProps(text = "Color coded by section"),
        )
    }
}

/*
 * Renders an event ticket's banner as a full-width strip of centered text over a color parsed from
 * the banner's color string. When the string can't be parsed or the text is null, nothing is
 * drawn. When the banner is flagged to use its color for the ticket, the strip gets a darkened
 * version of that color instead. Two previews render a sample banner.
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
import androidx.core.graphics.ColorUtils
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.java.util.toColorIntOrNull
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

internal object BannerViewComposables {
  @Composable
  fun BannerView(banner: EventTicket.Banner) {
    // If toColorIntOrNull yields null, the whole banner is dropped, even when text is present.
    banner.backgroundColor.toColorIntOrNull()?.let { bannerBackgroundColor ->
      // Darkens the color by blending in 32% black
      val intBackColor = if (banner.shouldUseBackgroundColorForTicket == true) {
        // Each channel ends up at 68% of its value, for example a red channel of 200 becomes 136;
        // alpha is blended toward the opaque black as well.
        ColorUtils.blendARGB(bannerBackgroundColor, android.graphics.Color.BLACK, 0.32f)
      } else {
        bannerBackgroundColor
      }

      // The text check comes after the color is parsed, so a valid color with no text still draws
      // nothing.
      banner.text?.let { text ->
        Box(
          modifier = Modifier.fillMaxWidth()
            .background(Color(intBackColor))
            .padding(
              vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
              horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing
            ),
          contentAlignment = Alignment.Center
        ) {
          // The text color is fixed at PrimaryAlt whatever the background, darkened or not.
          DesignSystemText(
            text = text,
            style = DesignSystemTypography.Style.Text4Strong,
            color = DesignSystemTypography.Color.PrimaryAlt,
            textAlign = TextAlign.Center
          )
        }
      }
    }
  }
}

/**
 * Preview of the banner with a sample entry note.
 */
@Preview
@Composable
public fun PreviewBannerViewRegular() {
    SgPreview {
        BannerViewComposables.BannerView(
            banner = EventTicket.Banner(
                text = "Entry through Gate C",
                backgroundColor = "#1D3BA3",
                shouldUseBackgroundColorForTicket = false,
            ),
        )
    }
}

@Preview
@Composable
public fun PreviewBannerViewDark() {
    SgPreview {
        BannerViewComposables.BannerView(
            banner = EventTicket.Banner(
                text = "Entry through Gate C",
                backgroundColor = "#1D3BA3",
                shouldUseBackgroundColorForTicket = false,
            ),
        )
    }
}

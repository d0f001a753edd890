/*
 * Draws the account-link banner as a bordered card: a strong header, body text, a divider, then a
 * text button at the end edge, all sized from theme values. It takes plain strings and two
 * callbacks and keeps no data of its own, so the Epoxy view stays the owner of the item. Reporting
 * that the banner was shown is passed to ObserveShownEventsForAnalytics.
 */
@file:JvmName("MyTicketsBuzzfeedAccountLinkViewKt")

package com.galrotro.mytickets.legacy.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.view.extensions.ObserveShownEventsForAnalytics

@Composable internal fun MyTicketsBuzzfeedAccountLink(
  bannerHeader: String,
  bannerText: String,
  buttonText: String,
  onButtonClick: () -> Unit,
  onShow: () -> Unit,
) {

  // Reports the banner as shown once it becomes visible
  val onShown = remember(onShow) { { onShow() } }
  // Keyed on onShow, so the wrapper keeps the same identity across recompositions and is rebuilt
  // only when the caller passes a new onShow.
  ObserveShownEventsForAnalytics(onShown)

  // The border comes before the padding, so the padding insets the content inside the border
  // instead of around it.
  Column(
    modifier = Modifier
      .border(
        width = DesignSystemTheme.dimensions.buttonBorderWidthActive,
        color = DesignSystemTheme.colors.borderPrimary,
        shape = DesignSystemTheme.shapes.card,
      )
      .paddingLayoutMargins(),
  ) {
    DesignSystemText(
      text = bannerHeader,
      style = DesignSystemTypography.Style.Text2Strong,
    )

    // Keeps the header and body visually grouped, using the theme's grouped spacing.
    Spacer(Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped))

    DesignSystemText(
      text = bannerText,
      style = DesignSystemTypography.Style.Text4,
    )

    DesignSystemDivider(
      Modifier,
      DesignSystemTheme.dimensions.contentVerticalMargin,
      DesignSystemTheme.dimensions.contentVerticalMargin,
    )

    // Inside a Column, align(End) puts the button at the trailing edge, which is the right side in
    // left-to-right layouts.
    DesignSystemTextButton(
      modifier = Modifier.align(Alignment.End),
      text = buttonText,
      onClick = onButtonClick,
    )
  }
}

@Preview
@Composable
fun PreviewMyTicketsBuzzfeedAccountLink() {
  SgPreview {
    // Uses fixed sample strings and no-op callbacks, so the preview renders without an Epoxy view
    // or a listener.
    MyTicketsBuzzfeedAccountLink(
      bannerHeader = "Link your account",
      bannerText = "Connect your account to see all of your tickets in one place.",
      buttonText = "Link account",
      onButtonClick = {},
      onShow = {},
    )
  }
}

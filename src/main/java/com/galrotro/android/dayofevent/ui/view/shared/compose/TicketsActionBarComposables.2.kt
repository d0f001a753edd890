package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Each preview passes darkMode explicitly, so light and dark renders of one bar come from the same
 * helper with only the theme flag changed.
 */
@Composable
@Preview
public fun PreviewSellSendBarLight() {
  // SgPreview wraps content so the helper renders inside the design system's preview setup.
  SgPreview { PreviewSellSendBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewSellSendBarDark() {
  SgPreview { PreviewSellSendBar(darkMode = true) }
}

@Composable
@Preview
public fun PreviewSellBarLight() {
  SgPreview { PreviewSellBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewSellBarDark() {
  SgPreview { PreviewSellBar(darkMode = true) }
}

@Composable
@Preview
public fun PreviewManagePartySendBarLight() {
  SgPreview { PreviewManagePartySendBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewViewPartyBarDark() {
  SgPreview { PreviewViewPartyBar(darkMode = true) }
}

/**
 * The single-action and party previews only render light mode; no dark variant is shown for them.
 */
@Composable
@Preview
public fun PreviewTicketsSingleActionBarView() {
  SgPreview { PreviewTicketsSingleActionBar(darkMode = false) }
}

@Composable
@Preview
public fun PreviewPartiesActionBar() {
  SgPreview { PreviewTicketsPartyActionBar(darkMode = false) }
}

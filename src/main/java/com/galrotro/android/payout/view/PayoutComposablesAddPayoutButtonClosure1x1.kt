package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.galrotro.android.design.compose.component.text.DesignSystemMarkdownSpan
import com.galrotro.android.design.compose.component.text.DesignSystemSpan

internal class PayoutComposablesAddPayoutButtonClosure1x1(
  private val onHyperlinkClicked: (linkUrl: String) -> Unit,
) {
  @Composable
  operator fun DesignSystemSpan.Builder.invoke(span: DesignSystemMarkdownSpan.Hyperlink) {
    hyperlink(
      linkUrl = span.url,
      onClick = remember(onHyperlinkClicked) { { linkUrl: String -> onHyperlinkClicked(linkUrl) } },
      content = { span.text },
    )
  }
}

/*
 * Draws a short uppercase label on a filled background cut to the theme's badge shape, with theme
 * spacing around the text, plus one preview sample.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.kotlin.annotation.DoNotUseApi

/**
 * Text color comes from the typography palette, while the background is a raw Compose Color. The
 * caller's modifier is applied before the background, so padding passed in lands outside the
 * filled shape.
 */
@OptIn(DoNotUseApi::class)
@Composable
fun Badge(
  text: String,
  textColor: DesignSystemTypography.Color,
  backgroundColor: Color,
  modifier: Modifier = Modifier
) {
  val shape: Shape = DesignSystemTheme.shapes.badge
  // Content is centered, so if the caller sizes the box larger than the text, the label stays in
  // the middle.
  Box(
    modifier = modifier
      .background(backgroundColor, shape),
    contentAlignment = Alignment.Center
  ) {
    // Inner padding keeps the text off the shape's edges, horizontally by the content spacing and
    // vertically by half a palette step.
    DesignSystemText(
      modifier = Modifier.padding(
        horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
        vertical = DesignSystemTheme.dimensions.palette.half
      ),
      text = text,
      style = DesignSystemTypography.Style.Uppercase,
      color = textColor
    )
  }
}

@Preview(showBackground = true)
@Composable
private fun PreviewBadge() {
  SgPreview {
    Badge(
      text = "Badge",
      textColor = DesignSystemTypography.Color.Success,
      backgroundColor = Color.Red
    )
  }
}

/*
 * Renders the disclaimer sheet content in the IDE preview using fixed Visible props. It is wrapped
 * in SgPreview and a white Box so the content is drawn on a white background.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.bulkticketsale.presentation.props.BulkPriceDisclaimerBottomSheetProps
import com.galrotro.android.design.compose.preview.SgPreview

@Preview
@Composable
fun PreviewDisclaimerBottomSheet() {
  // Visible is needed here, because any other props variant would render nothing.
  val props = BulkPriceDisclaimerBottomSheetProps.Visible(
    title = "Title",
    body = "Body",
  )

  SgPreview {
    Box(
      modifier = Modifier.background(Color.White)
    ) {
      BulkDisclaimerBottomSheetComposables.DisclaimerBottomSheetContent(props)
    }
  }
}

/*
 * Draws the bulk price disclaimer bottom sheet content from a props value. Only the Visible case
 * produces any UI: a full-width column that stacks a header with a dark grabber above the body
 * text, styled as secondary Text2.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.bulkticketsale.presentation.props.BulkPriceDisclaimerBottomSheetProps
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetHeader
import com.galrotro.android.design.compose.component.bottomsheet.GrabberColor
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

object BulkDisclaimerBottomSheetComposables {
  @OptIn(UnstableDesignSystemComponent::class)
  @Composable
  fun DisclaimerBottomSheetContent(
    props: BulkPriceDisclaimerBottomSheetProps,
  ) {
    // Any other props variant emits nothing, so the sheet content stays empty. The smart cast in
    // this check is what gives access to title and body.
    if (props is BulkPriceDisclaimerBottomSheetProps.Visible) {
      Column(
        modifier = Modifier.fillMaxWidth()
      ) {
        BottomSheetHeader(
          title = props.title,
          grabberColor = GrabberColor.DARK,
        )
        // Only the body text gets the layout-margin padding modifier here, while the header above
        // is given no modifier.
        DesignSystemText(
          modifier = Modifier.paddingLayoutMargins(),
          text = props.body,
          style = DesignSystemTypography.Style.Text2,
          color = DesignSystemTypography.Color.Secondary
        )
      }
    }
  }
}

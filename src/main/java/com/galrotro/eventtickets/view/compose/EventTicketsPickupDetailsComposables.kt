/*
 * Renders a pickup-details section as one column: an optional divider, a themed heading, a spacer,
 * then a full-width card that lists generic widgets. Everything shown comes from a single
 * EventTicketsPickupDetailsProps value, and the only output is item actions, which go to the props
 * listener. Because it keeps no state, new props simply recompose the section.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.dayofevent.ui.view.shared.toDesignSystemTextColors
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.eventtickets.view.R
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables

object EventTicketsPickupDetailsComposables {
  @Composable
  fun EventTicketsPickupDetails(
    props: EventTicketsPickupDetailsProps,
  ) {
    // Children stack from the top and align to the start edge, inside the layout margins set by
    // the modifier.
    Column(
      modifier = Modifier.paddingLayoutMargins(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // When the flag is false, the heading comes first and the divider's medium top and bottom
      // padding is left out.
      if (props.drawKeyline) {
        DesignSystemDivider(
          paddingTop = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
          paddingBottom = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
        )
      }
      // The colour follows the props theme, so the section works on both light and dark
      // backgrounds.
      DesignSystemText(
        text = stringResource(R.string.sg_pickup_details_headline),
        style = DesignSystemTypography.Style.Heading4,
        color = props.viewTheme.toDesignSystemTextColors(),
      )
      DesignSystemSpacer(Spacing.Vertical.Medium)
      // Empty content padding lets the list reach the card edges.
      DesignSystemCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(),
        elevation = DesignSystemCardElevation.Small,
      ) {
        // Each widget action goes unchanged to itemsListener, and click-tracking callbacks are
        // dropped.
        GenericWidgetsComposables.GenericWidgetListView(
          genericWidgets = props.itemsToShow,
          onClickAction = { action -> props.itemsListener(action) },
          onTrackClick = { },
        )
      }
    }
  }
}

/*
 * Renders order-status headers in Jetpack Compose, either one header in its own card or several
 * headers stacked in a single card with dividers between them. Both card entry points call
 * OrderStatusHeaderView. It builds a full-width column where each section appears only if its
 * props field is present: a colored status indicator, primary and secondary text, a generic widget
 * list, a bottom divider and a details row. Click handling is added through modifiers only when a
 * handler is non-null, so headers without one are not touch targets.
 */
package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

@Suppress("ObjectPropertyName")
object OrderStatusComposables {

  /**
   * Uses zero content padding on the card so dividers and each header's clickable area reach the
   * card edges. Each header supplies its own padding inside the clickable modifier. An empty list
   * still draws an empty card.
   */
  @Composable
  fun OrderStatusMultipleParentView(
    props: ImmutableList<OrderStatusHeaderViewProps>
  ) {
    // Bounded ripple created once and shared by every clickable header in the card.
    val indication = ripple(true)

    DesignSystemCard(
      elevation = DesignSystemCardElevation.Small,
      modifier = Modifier.paddingLayoutMargins(),
      contentPadding = PaddingValues(0.dp),
    ) {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Each header after the first is separated from the previous one by a divider.
        props.forEachIndexed { index, headerProps ->
          if (index > 0) {
            DesignSystemDivider(
              modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin)
            )
          }

          // One interaction source per header, remembered by its position in the loop. If the
          // props list is reordered, the sources stay with the indices, not with the headers.
          val interactionSource = remember { MutableInteractionSource() }
          // The clickable modifier comes before padding, so the padded area is also the touch
          // target and ripple area. Headers whose onClick is null get only the padding.
          OrderStatusHeaderView(
            modifier = Modifier
              .ifNotNull(headerProps.onClick) { onClick ->
                clickable(
                  interactionSource = interactionSource,
                  indication = indication,
                  onClick = { onClick() }
                )
              }
              .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard
              ),
            props = headerProps
          )
        }
      }
    }
  }

  /**
   * The card itself takes props.onClick, so the inner header gets no click modifier of its own.
   */
  @Composable
  fun OrderStatusHeaderCardView(
    props: OrderStatusHeaderViewProps
  ) {
    DesignSystemCard(
      elevation = DesignSystemCardElevation.Small,
      modifier = Modifier.paddingLayoutMargins(),
      onClick = props.onClick,
    ) {
      OrderStatusHeaderView(props = props)
    }
  }

  @Composable
  fun OrderStatusHeaderView(
    modifier: Modifier = Modifier,
    props: OrderStatusHeaderViewProps
  ) {
    // Full width is applied before the caller's modifier, so a caller's clickable spans the whole
    // width and its padding only narrows the content.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .then(modifier)
    ) {
      // The indicator row and the spacer after it are both skipped when the text is null or empty,
      // so no gap is left.
      if (!props.indicatorText.isNullOrEmpty()) {
        Row(
          verticalAlignment = Alignment.CenterVertically
        ) {
          // The same enum value picks both the dot color and the label color, which keeps them in
          // step. For example, ORANGE gives iconWarning and Warning, and a null color falls back
          // to Special.
          val iconColor = when (props.indicatorColor) {
            OrderStatus.Status.Color.GREEN -> DesignSystemTheme.colors.iconSuccess
            OrderStatus.Status.Color.ORANGE -> DesignSystemTheme.colors.iconWarning
            OrderStatus.Status.Color.RED -> DesignSystemTheme.colors.iconCritical
            null -> DesignSystemTheme.colors.iconSpecial
          }
          // An 8dp circular dot filled with the chosen icon color.
          Box(
            modifier = Modifier
              .size(8.dp)
              .clip(CircleShape)
              .background(iconColor),
          )

          val textColor = when (props.indicatorColor) {
            OrderStatus.Status.Color.GREEN -> DesignSystemTypography.Color.Success
            OrderStatus.Status.Color.ORANGE -> DesignSystemTypography.Color.Warning
            OrderStatus.Status.Color.RED -> DesignSystemTypography.Color.Critical
            null -> DesignSystemTypography.Color.Special
          }
          DesignSystemText(
            text = props.indicatorText,
            modifier = Modifier.padding(
              start = DesignSystemTheme.dimensions.contentHorizontalSpacing
            ),
            style = DesignSystemTypography.Style.Uppercase,
            color = textColor,
          )
        }

        DesignSystemSpacer(Spacing.Vertical.Small)
      }

      if (!props.primaryText.isNullOrEmpty()) {
        DesignSystemText(
          text = props.primaryText,
          style = DesignSystemTypography.Style.Text1Strong,
        )
      }

      // The spacer sits inside the condition, so a missing secondary text leaves no extra gap.
      if (!props.secondaryText.isNullOrEmpty()) {
        DesignSystemSpacer(Spacing.Vertical.Standard)

        DesignSystemText(
          text = props.secondaryText,
          style = DesignSystemTypography.Style.Text3,
          color = DesignSystemTypography.Color.Tertiary
        )
      }

      // The widget list has zero horizontal padding and listItemVerticalContentMargin above and
      // below. The header props are handed to the click-action closure.
      if (props.itemsToShow.isNotEmpty()) {
        DesignSystemSpacer(Spacing.Vertical.Standard)

        GenericWidgetsComposables.GenericWidgetListView(
          genericWidgets = props.itemsToShow,
          paddingValues = PaddingValues(
            0.dp,
            DesignSystemTheme.dimensions.listItemVerticalContentMargin
          ),
          onClickAction = OrderStatusComposablesOrderStatusHeaderViewClosure1x2(props),
          onTrackClick = OrderStatusComposablesOrderStatusHeaderViewClosure1x3()
        )
      }

      // The divider is drawn unless hideBottomKeyline is set. Because it comes before details, the
      // details row always appears below the divider.
      if (props.hideBottomKeyline.not()) {
        DesignSystemSpacer(Spacing.Vertical.Standard)
        DesignSystemDivider()
      }

      if (props.details != null) {
        DesignSystemSpacer(Spacing.Vertical.Standard)

        // A separate bounded ripple for the details row.
        val indication = ripple(true)

        // The row receives the modifier built by
        // OrderStatusComposablesOrderStatusHeaderViewClosure1x4x1 only when details.onClick is
        // non-null, passed through ifNotNull.
        Row(
          modifier = Modifier
            .ifNotNull(props.details.onClick, OrderStatusComposablesOrderStatusHeaderViewClosure1x4x1(indication)),
          verticalAlignment = Alignment.CenterVertically,
        ) {

          // Weight 1 lets the text column take all remaining width, which pushes the info icon to
          // the end of the row.
          Column(
            modifier = Modifier
              .weight(1f),
            verticalArrangement = Arrangement.spacedBy(
              DesignSystemTheme.dimensions.contentVerticalSpacingGrouped
            )
          ) {

            if (!props.details.primaryText.isNullOrEmpty()) {
              DesignSystemText(
                text = props.details.primaryText,
                style = DesignSystemTypography.Style.Text2Strong
              )
            }

            if (!props.details.secondaryText.isNullOrEmpty()) {
              DesignSystemText(
                text = props.details.secondaryText,
                style = DesignSystemTypography.Style.Text3,
                color = DesignSystemTypography.Color.Tertiary
              )
            }

          }

          // The info icon appears only when the details row has a click handler. Its null content
          // description means screen readers skip it.
          if (props.details.onClick != null) {
            Icon(
              painterResource(R.drawable.sg_ic_info_outline_24dp),
              contentDescription = null,
              tint = DesignSystemTheme.colors.iconSecondary
            )
          }
        }

      }
    }
  }
}

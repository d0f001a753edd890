package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import kotlinx.collections.immutable.ImmutableList

/**
 * Stacks one header per props entry in list order. An empty list renders an empty column, and a
 * single entry renders no divider.
 */
@Suppress("FunctionName")
internal fun OrderStatusComposablesOrderStatusMultipleParentViewClosure(
  propsList: ImmutableList<OrderStatusHeaderViewProps>,
  ripple: Indication
): @Composable () -> Unit = {
  Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    propsList.forEachIndexed { index, props ->
      if (index > 0) {
        DesignSystemDivider(
          modifier = Modifier
            .padding(
              horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin
            )
        )
      }

      // The clickable is attached only when props.onClick is non-null, so headers without a
      // handler get no ripple and no click semantics. Clickable comes before padding so the padded
      // area is also tappable.
      OrderStatusComposables.OrderStatusHeaderView(
        modifier = Modifier
          .ifNotNull(props.onClick) { onClick ->
            clickable(
              interactionSource = MutableInteractionSource(),
              indication = ripple,
              onClick = { onClick() }
            )
          }
          .padding(
            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard
          ),
        props = props
      )
    }
  }
}

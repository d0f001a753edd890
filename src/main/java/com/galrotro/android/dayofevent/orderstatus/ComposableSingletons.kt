package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.persistentListOf

/**
 * Each member holds one composable lambda created once and reused across recompositions, so
 * callers get the same instance instead of allocating a new lambda on every call.
 */
object `ComposableSingletons$OrderStatusComposablesKt` {

  /**
   * composableLambdaInstance takes a key, a tracked flag and the block; the integer key must stay
   * unique per lambda so the Composer can tell their groups apart.
   */
  internal var `lambda-1`: (Composer, Int) -> Unit =
    composableLambdaInstance(
        -388808490,
        false,
        ComposableSingletonsOrderStatusComposablesKtClosure
    ) as (Composer, Int) -> Unit

  /**
   * The false flag marks the lambda as not tracked, so it is not recomposed on its own.
   */
  internal var `lambda-2`: (Composer, Int) -> Unit =
    composableLambdaInstance(
        -534486723,
        false,
        ComposableSingletonsOrderStatusComposablesKtClosure2
    ) as (Composer, Int) -> Unit

  internal var `lambda-3`: (Composer, Int) -> Unit =
    composableLambdaInstance(
        1062407874,
        false,
        ComposableSingletonsOrderStatusComposablesKtClosure3
    ) as (Composer, Int) -> Unit

  // Header card sample: red status with a link button
  internal var `lambda-4`: (Composer, Int) -> Unit =
    composableLambdaInstance(-1096073703, false, @Composable {
      // The backgroundPrimary fill makes the card render over the theme's primary surface rather
      // than a transparent one.
      Box(
          modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
          contentAlignment = Alignment.TopStart,
      ) {
        // Positional arguments follow the OrderStatusHeaderViewProps constructor order, so
        // reordering its parameters silently shifts every value in these samples.
        OrderStatusComposables.OrderStatusHeaderCardView(
            OrderStatusHeaderViewProps(
                ComposableSingletonsOrderStatusComposablesKtClosure4x1x1,
                OrderStatus.Status.Color.RED,
                "Red",
                "Order was cancelled by the seller",
                "Because the seller, not TicketHub, owns the tickets, this can happen. We\u2019ll fully refund you and work to make sure this happens less in the future.",
                persistentListOf(
                    GenericContentProps.Button(
                        "Button",
                        GenericContent.Item.ItemAction.Action.Link("https://www.tickethub.example", null)
                    )
                ),
                ComposableSingletonsOrderStatusComposablesKtClosure4x1x2,
                false,
                OrderStatusHeaderViewProps.Details(
                    "Order #883726",
                    "Section 201 \u00b7 Row 1 \u00b7 Seats 14-20",
                    ComposableSingletonsOrderStatusComposablesKtClosure4x1x3
                )
            )
        )
      }
    }) as (Composer, Int) -> Unit

  // Header card sample: no status color, with a color label
  internal var `lambda-5`: (Composer, Int) -> Unit =
    composableLambdaInstance(-385567783, false, @Composable {
      // A null status color with a non-null label covers the path where only the label is shown.
      Box(
          modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
          contentAlignment = Alignment.TopStart,
      ) {
        // The empty action list and the no-op callback keep the card free of buttons, unlike the
        // red sample above.
        OrderStatusComposables.OrderStatusHeaderCardView(
            OrderStatusHeaderViewProps(
                ComposableSingletonsOrderStatusComposablesKtClosure5x1x1,
                null,
                "Default Color",
                "Order was cancelled by the seller",
                "Because the seller, not TicketHub, owns the tickets, this can happen. We\u2019ll fully refund you and work to make sure this happens less in the future.",
                persistentListOf(),
                {},
                false,
                OrderStatusHeaderViewProps.Details(
                    "Order #883726",
                    "Section 201 \u00b7 Row 1 \u00b7 Seats 14-20",
                    ComposableSingletonsOrderStatusComposablesKtClosure5x1x3
                )
            )
        )
      }
    }) as (Composer, Int) -> Unit

  // Header card sample: no status color and no color label
  internal var `lambda-6`: (Composer, Int) -> Unit =
    composableLambdaInstance(1364380715, false, @Composable {
      // Passing null for both the color and its label exercises the case where neither is drawn.
      Box(
          modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
          contentAlignment = Alignment.TopStart,
      ) {
        // The remaining texts and details match the other samples, so any visual difference comes
        // only from the color and label arguments.
        OrderStatusComposables.OrderStatusHeaderCardView(
            OrderStatusHeaderViewProps(
                ComposableSingletonsOrderStatusComposablesKtClosure6x1x1,
                null,
                null,
                "Order was cancelled by the seller",
                "Because the seller, not TicketHub, owns the tickets, this can happen. We\u2019ll fully refund you and work to make sure this happens less in the future.",
                persistentListOf(),
                {},
                false,
                OrderStatusHeaderViewProps.Details(
                    "Order #883726",
                    "Section 201 \u00b7 Row 1 \u00b7 Seats 14-20",
                    ComposableSingletonsOrderStatusComposablesKtClosure6x1x3
                )
            )
        )
      }
    }) as (Composer, Int) -> Unit
}

package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.order.OrderStatus
import kotlinx.collections.immutable.persistentListOf

// Preview content: a single cancelled order header card with details
internal object ComposableSingletonsOrderStatusComposablesKtClosure : @Composable () -> Unit {
    /**
     * Covers a header card whose trailing argument carries Details (order number, seat line and a
     * nested singleton), with an empty button list and a false flag.
     */
    @Composable
    override fun invoke() {
        // The primary background sits behind the card so the preview shows its edges against the
        // theme's page color.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            OrderStatusComposables.OrderStatusHeaderCardView(
                OrderStatusHeaderViewProps(
                    ComposableSingletonsOrderStatusComposablesKtClosure1x1x1,
                    OrderStatus.Status.Color.GREEN,
                    "Green",
                    "Order was cancelled by the seller",
                    "Because the seller, not Acme Tickets, owns the tickets, this can happen. We\u2019ll fully refund you and work to make sure this happens less in the future.",
                    persistentListOf(),
                    { },
                    false,
                    OrderStatusHeaderViewProps.Details(
                        "Order #883726",
                        "Section 201 \u00b7 Row 1 \u00b7 Seats 14-20",
                        ComposableSingletonsOrderStatusComposablesKtClosure1x1x3
                    )
                )
            )
        }
    }
}

package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.order.OrderStatus
import kotlinx.collections.immutable.persistentListOf

// Preview content: two header items shown in the multiple-order parent view
internal object ComposableSingletonsOrderStatusComposablesKtClosure3 : @Composable () -> Unit {
    /**
     * Supplies the list of header props to the multiple-order parent view, so what it draws
     * depends only on these two entries and their order.
     */
    @Composable
    override fun invoke() {
        // The primary background sits behind the view so the preview shows the cards against the
        // theme's page color rather than a transparent canvas.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            // Unlike the other previews, the second item passes "Second Item" as the label in the
            // third position, where the others pass a color word.
            OrderStatusComposables.OrderStatusMultipleParentView(
                persistentListOf(
                    OrderStatusHeaderViewProps(
                        ComposableSingletonsOrderStatusComposablesKtClosure3x1x1,
                        OrderStatus.Status.Color.ORANGE,
                        "Orange",
                        "First Item",
                        "Because the seller, not Acme Tickets, owns the tickets, this can happen. We\u2019ll fully refund you and work to make sure this happens less in the future.",
                        persistentListOf(),
                        { },
                        true,
                        null
                    ),
                    OrderStatusHeaderViewProps(
                        ComposableSingletonsOrderStatusComposablesKtClosure3x1x3,
                        OrderStatus.Status.Color.GREEN,
                        "Second Item",
                        "Order was cancelled by the seller",
                        "Here's a second item",
                        persistentListOf(),
                        { },
                        true,
                        null
                    )
                )
            )
        }
    }
}

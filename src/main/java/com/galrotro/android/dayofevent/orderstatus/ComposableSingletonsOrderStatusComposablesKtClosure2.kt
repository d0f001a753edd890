package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.persistentListOf

// Preview content: a header card with a single link button and no details
internal object ComposableSingletonsOrderStatusComposablesKtClosure2 : @Composable () -> Unit {
    /**
     * Covers the case with one link button and a true flag but no details block; null stands where
     * the other preview passes a Details value.
     */
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            // The label "Green" is passed next to OrderStatus.Status.Color.GREEN as its own
            // argument, so the two values stay in step here.
            OrderStatusComposables.OrderStatusHeaderCardView(
                OrderStatusHeaderViewProps(
                    ComposableSingletonsOrderStatusComposablesKtClosure2x1x1,
                    OrderStatus.Status.Color.GREEN,
                    "Green",
                    "Link your MLB account",
                    "Link your MLB account to Acme Tickets to get early barcode access and exclusive offers on all future MLB purchases. \n\nIf you do not link your account, your barcodes will be available once they\u2019re delivered and it\u2019s within 24 hours of the event.",
                    persistentListOf(
                        GenericContentProps.Button(
                            "Create or link MLB account",
                            GenericContent.Item.ItemAction.Action.Link("https://www.tickets.example", null)
                        )
                    ),
                    { },
                    true,
                    null
                )
            )
        }
    }
}

package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.runtime.Composable

/**
 * Wraps the header view in a composable lambda that captures props, so it can be handed to a card
 * slot.
 */
@Suppress("FunctionName")
internal fun OrderStatusComposablesOrderStatusHeaderCardViewClosure(
    props: OrderStatusHeaderViewProps
): @Composable () -> Unit = {
    OrderStatusComposables.OrderStatusHeaderView(
        props = props
    )
}

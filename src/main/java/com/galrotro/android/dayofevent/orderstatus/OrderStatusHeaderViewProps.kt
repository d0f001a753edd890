/*
 * Holds the texts, status color, child items and click callbacks that describe one order status
 * header as a single immutable value. Optional parts are nullable, and the nested Details type
 * carries a second text pair with its own click handler.
 */
package com.galrotro.android.dayofevent.orderstatus

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.order.OrderStatus
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.ImmutableList

/**
 * Being a data class, equality and copy cover every field, lambdas included, and those compare by
 * reference.
 */
data class OrderStatusHeaderViewProps(
    public val onClick: (() -> Unit)?,
    public val indicatorColor: OrderStatus.Status.Color?,
    public val indicatorText: String?,
    public val primaryText: String?,
    public val secondaryText: String?,
    public val itemsToShow: ImmutableList<GenericContentProps>,
    public val itemsListener: ((GenericContent.Item.ItemAction.Action) -> Unit)?,
    public val hideBottomKeyline: Boolean,
    public val details: Details?,
) {
    /**
     * Nullable on the parent, so the whole block can be absent.
     */
    data class Details(
        public val primaryText: String?,
        public val secondaryText: String?,
        public val onClick: (() -> Unit)?,
    )
}

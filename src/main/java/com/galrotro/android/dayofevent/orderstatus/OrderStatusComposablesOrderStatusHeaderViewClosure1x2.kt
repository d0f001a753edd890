/*
 * Builds a callback that passes each clicked item action on to the props' itemsListener.
 */
package com.galrotro.android.dayofevent.orderstatus

import com.galrotro.domain.common.model.content.GenericContent

/**
 * A null itemsListener turns each click into a no-op.
 */
@Suppress("FunctionName")
internal fun OrderStatusComposablesOrderStatusHeaderViewClosure1x2(
  props: OrderStatusHeaderViewProps
): (GenericContent.Item.ItemAction.Action) -> Unit = { clickedAction: GenericContent.Item.ItemAction.Action -> props.itemsListener?.invoke(clickedAction) }

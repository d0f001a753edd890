package com.galrotro.android.dayofevent.orderstatus

// Listener that ignores the value it receives.
@Suppress("FunctionName")
internal fun OrderStatusComposablesOrderStatusHeaderViewClosure1x3(
): (Long) -> Unit = { ignore: Long ->
}

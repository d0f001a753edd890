/*
 * Builds a composable Modifier extension that makes the receiver clickable with the given
 * indication, running onClick on each click.
 */
package com.galrotro.android.dayofevent.orderstatus

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every invocation creates its own MutableInteractionSource, shared with no caller.
 */
@Suppress("FunctionName")
internal fun OrderStatusComposablesOrderStatusHeaderViewClosure1x4x1(
  indication: Indication
): @Composable Modifier.(() -> Unit) -> Modifier = { onClick ->
  val result = clickable(
    interactionSource = MutableInteractionSource(),
    indication = indication,
    onClick = { onClick() }
  )

  result
}

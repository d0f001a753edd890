package com.galrotro.android.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Useful for making something appear clickable, when it isn't.
 *
 * @return a [Modifier] that when added, consumes all clicks on the Composable element
 */
public fun Modifier.consumeClicks(): Modifier = composed {
  // The interaction source is remembered so it survives recomposition of the composed modifier.
  val interactionSource = remember { MutableInteractionSource() }

  // Consume pointer events for backgrounds
  clickable(
    interactionSource = interactionSource,
    indication = null,
    onClick = { },
  )
}

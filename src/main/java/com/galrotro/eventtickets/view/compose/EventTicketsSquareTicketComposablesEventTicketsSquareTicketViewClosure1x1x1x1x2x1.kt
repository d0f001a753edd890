/*
 * A composable function object that ignores both its modifier and its callback and always returns
 * a new modifier with 24dp end padding.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x2x1 : @Composable (Modifier, () -> Unit) -> Modifier {
  @Composable
  override fun invoke(p1: Modifier, p2: () -> Unit): Modifier = Modifier.padding(end = 24.dp)
}

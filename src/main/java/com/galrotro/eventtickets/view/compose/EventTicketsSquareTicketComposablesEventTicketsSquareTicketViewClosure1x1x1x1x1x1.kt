/*
 * A composable function object that takes two modifiers, ignores the first and returns the second
 * unchanged.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x1 : @Composable (Modifier, Modifier) -> Modifier {
  @Composable
  override fun invoke(p1: Modifier, p2: Modifier): Modifier = p2
}

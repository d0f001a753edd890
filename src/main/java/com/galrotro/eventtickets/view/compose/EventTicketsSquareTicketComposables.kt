package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation

/**
 * Wraps a ticket barcode view in a small-elevation card whose clicks go to props.onClick.
 */
object EventTicketsSquareTicketComposables {
  @Composable
  fun EventTicketsSquareTicketView(
    props: EventTicketsSquareTicketProps,
    modifier: Modifier = Modifier
  ) {
    // Holds the long-click modifier built once the ticket view is bound
    val modifierReference = remember { mutableStateOf<Modifier?>(null) }

    // Padding is empty so the ticket view fills the card edge to edge; the remembered reference
    // lets the long-click modifier survive recomposition.
    DesignSystemCard(
      modifier = modifier,
      elevation = DesignSystemCardElevation.Small,
      padding = PaddingValues(),
      onClick = props.onClick,
      content = EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure(props, modifierReference)
    )
  }
}

/*
 * Shows a square ticket as a small-elevation design-system card with no content padding, sends
 * card taps to props.onClick and builds the card body from a closure given the props and a
 * remembered modifier state. Also turns a list of TicketMeta into labels, using a section/row/seat
 * layout only when all three types are present.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.compose.EventTicketsBarcodeLineItemComposables.toBarcodeLabels

object EventTicketsSquareTicketComposables {
  @Composable
  fun EventTicketsSquareTicketView(
    props: EventTicketsSquareTicketProps,
    modifier: Modifier = Modifier
  ) {
    // Holds the long-click modifier built once the ticket view is bound
    val modifierReference = remember { mutableStateOf<Modifier?>(null) }

    // The remembered state lives across recompositions, so the closure gets the same holder on
    // every pass instead of a fresh null one.
    DesignSystemCard(
      modifier = modifier,
      elevation = DesignSystemCardElevation.Small,
      contentPadding = PaddingValues(),
      onClick = props.onClick,
      content = { EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure(props, modifierReference)() }
    )
  }
}

fun List<TicketMeta>.toSquareTicketLineItems(context: Context): EventTicketsSquareTicketProps.Labels {
    val requiredLabels = listOf(TicketMeta.Type.SECTION, TicketMeta.Type.ROW, TicketMeta.Type.SEAT)
    val available = map { it.type }

    // containsAll checks only presence, so duplicate types still match, and an empty list or one
    // missing any of the three gives Other. For example, [SECTION A, ROW 3, SEAT 12, GATE 5] gives
    // section A, row 3, seat 12, with other built from [GATE 5].
    return if (available.containsAll(requiredLabels)) {
        EventTicketsSquareTicketProps.Labels.SectionRowSeat(
            section = first { it.type == TicketMeta.Type.SECTION }.value,
            row = first { it.type == TicketMeta.Type.ROW }.value,
            seat = first { it.type == TicketMeta.Type.SEAT }.value,
            other = toMutableList()
                .apply {
                    // Each remove drops one entry, the first of its type, so any extra SECTION,
                    // ROW or SEAT entries stay in other. The presence check above keeps first from
                    // throwing.
                    remove(element = first { it.type == TicketMeta.Type.ROW })
                    remove(element = first { it.type == TicketMeta.Type.SEAT })
                    remove(element = first { it.type == TicketMeta.Type.SECTION })
                }
                .toBarcodeLabels(context = context)
        )
    } else {
        EventTicketsSquareTicketProps.Labels.Other(labels = toBarcodeLabels(context = context))
    }
}

/*
 * Binds the props' barcode ticket, display mode, colors and brightness flag onto an EventTicketMsv
 * and sends its click listener to props.ticketIconClickListener. When the shared state is still
 * null, it also stores a combinedClickable modifier in that state.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv

internal class EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3(
  private val props: EventTicketsSquareTicketProps,
  private val modifierReference: MutableState<Modifier?>,
) : (EventTicketMsv) -> Unit {
  @OptIn(ExperimentalFoundationApi::class)
  override fun invoke(msv: EventTicketMsv) {
    msv.setData(
      ticket = props.barcodeData.ticket,
      displayMode = props.barcodeData.displayMode,
      colors = props.barcodeData.colors,
      brightnessModeEnabled = props.barcodeData.brightnessModeEnabled
    )

    msv.clickListener = { props.ticketIconClickListener() }

    // The null check means the modifier is built only once for each state holder. Later calls with
    // another msv leave the first modifier in place, and its long-click handler keeps the msv it
    // was built with.
    if (modifierReference.value == null) {
      modifierReference.value = Modifier
        .combinedClickable(
          onLongClick = EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3x2(msv, props),
          onClick = EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3x3(props)
        )
    }
  }
}

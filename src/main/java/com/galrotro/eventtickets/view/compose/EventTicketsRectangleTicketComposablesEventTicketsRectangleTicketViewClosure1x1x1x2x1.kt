package com.galrotro.eventtickets.view.compose

import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv

internal class EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure1x1x1x2x1(
  private val props: EventTicketsRectangleTicketProps
) : (EventTicketMsv) -> Unit {

  /**
   * Pushes all barcode fields into the view at once and replaces its click listener on every call,
   * so the view always shows the current props.
   */
  override fun invoke(view: EventTicketMsv) {
    view.setData(
      props.barcodeData.ticket,
      props.barcodeData.displayMode,
      props.barcodeData.colors,
      props.barcodeData.brightnessModeEnabled
    )
    // A tap on the ticket view acts like a tap on the card.
    view.clickListener = { props.onClick.invoke() }
  }
}

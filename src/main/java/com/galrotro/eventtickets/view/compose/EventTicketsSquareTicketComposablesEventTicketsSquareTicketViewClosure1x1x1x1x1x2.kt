/*
 * A function object that builds a new EventTicketMsv from the given Android context each time it
 * is invoked.
 */
package com.galrotro.eventtickets.view.compose

import android.content.Context
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv

internal object EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x2 : (Context) -> EventTicketMsv {
  override fun invoke(context: Context): EventTicketMsv = EventTicketMsv(context = context)
}

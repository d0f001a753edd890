/*
 * Builds a new EventTicketMsv from the given Android Context each time it is invoked.
 */
package com.galrotro.eventtickets.view.compose

import android.content.Context
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv

internal object EventTicketsRectangleTicketComposablesEventTicketsRectangleTicketViewClosure1x1x1x1 : (Context) -> EventTicketMsv {

  override fun invoke(context: Context) = EventTicketMsv(context)
}

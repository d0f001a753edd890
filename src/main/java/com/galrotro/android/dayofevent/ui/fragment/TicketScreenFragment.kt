/*
 * Base fragment for ticket screens. getArguments stores a TicketScreenData in a Bundle under
 * EXTRA_TICKET_DATA, and initState copies it back into the subclass state, so initState must run
 * before getSeatName reads that state. Subclasses also get a receiver that routes API errors to
 * the fragment's showError, and a logout-then-navigate path for unauthorized cases.
 */
package com.galrotro.android.dayofevent.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.utilities.Bundles
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.TicketMeta
import javax.inject.Inject

abstract class TicketScreenFragment<SubState : TicketScreenFragment.State, Injector> : BaseGalroTroFragment<SubState, Injector>() {

  @Inject
  lateinit var authController: AuthLogoutController

  protected fun initState(fragmentState: SubState) {
    val bundle = requireArguments()
    // getArguments is the only shown writer of this key.
    fragmentState.data = Bundles.requireParcelable(bundle, EXTRA_TICKET_DATA)
  }

  abstract class State : Parcelable {
    abstract var data: TicketScreenData
  }

  companion object {
    const val EXTRA_TICKET_DATA = "EXTRA_TICKET_DATA"

    fun getArguments(
      parent: EventTicketsResponse,
      ticketGroupId: String,
      tickets: List<EventTicket>? = null,
      ticketMeta: List<TicketMeta>? = null,
    ) = Bundle().apply {
      putParcelable(EXTRA_TICKET_DATA, TicketScreenData(parent, ticketGroupId, tickets, ticketMeta))
    }
  }

  protected val fatalReceiver: ApiErrorReceiver
    get() = object : ApiErrorReceiver {
      override fun resetError() {}
      override fun showError(error: ApiError) = this@TicketScreenFragment.showError(error)
    }

  /**
   * A null list gives an empty list of ids.
   */
  fun List<EventTicket>?.seats(): List<String> = this?.map { it.id } ?: emptyList()

  protected fun handleUnauthorized() {
    authController.logOut(false)
    onNavigationClick()
  }

  // Seat label from the ticket's own meta plus the group meta, falling back to a "no seat" string.
  protected fun getSeatName(ticketId: String): String {
    val data = (fragmentState as State).data
    // union keeps the ticket's own meta first and drops equal duplicates. If the ticket has SEAT
    // "A1" and the group has SEAT "B2", the next line returns "A1". An unknown ticketId falls back
    // to the group meta alone.
    val meta = data.tickets.find { it.id == ticketId }?.meta.orEmpty().union(data.ticketMeta.orEmpty())
    return meta.firstOrNull { it.type == TicketMeta.Type.SEAT }?.value ?: getString(R.string.sg_ticket_seat_none)
  }
}

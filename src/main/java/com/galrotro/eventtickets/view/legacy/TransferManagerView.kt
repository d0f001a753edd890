/*
 * Renders the transferable tickets of several ticket groups as a single Compose list inside an
 * Epoxy row. Epoxy sets ticketGroups and the two listeners, then calls setData. setData flattens
 * every group's tickets into TransferManagerViewProps and stores them in Compose state, which
 * redraws the content set up in init.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.transfers.TransferManagerViewProps
import com.galrotro.android.transfers.TransferableTicketViewProps
import com.galrotro.android.transfers.TransfersComposables
import com.galrotro.domain.common.model.tickets.Ticket
import com.galrotro.domain.common.model.tickets.TicketGroup

import kotlinx.collections.immutable.toImmutableList

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
public class TransferManagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so each assignment in setData triggers recomposition; it stays null until the
     * first setData.
     */
    private var props: TransferManagerViewProps? by mutableStateOf(null)

    @set:CallbackProp
    public var itemClickListener: ((Ticket) -> Unit)? = null

    @set:ModelProp
    public lateinit var ticketGroups: List<TicketGroup>

    @set:CallbackProp
    public var viewAllClickListener: ((List<TicketGroup>) -> Unit)? = null

    init {
        setContent {
            // While props is null nothing is drawn, so the view is empty until Epoxy binds it.
            props?.let { TransfersComposables.TransferManagerView(it) }
        }
    }

    /**
     * Epoxy calls this after all props are set, so the lateinit ticketGroups is assigned by now.
     */
    @AfterPropsSet
    public fun setData() {
        val ticketGroups = this.ticketGroups
        val tickets: MutableList<Ticket> = mutableListOf()
        // Tickets are concatenated in group order: groups holding 2 and 3 tickets give 5 rows.
        ticketGroups.forEach { group -> tickets.addAll(group.tickets) }

        // Click lambdas read the listener properties when clicked, so a listener set later is
        // still used. A ticket with a null status is shown as UNAVAILABLE. View-all passes
        // this.ticketGroups as it is at click time.
        props = TransferManagerViewProps(
            tickets = tickets.map { ticket ->
                TransferableTicketViewProps(
                    labelText = ticket.label,
                    labelValue = ticket.value,
                    recipient = ticket.user,
                    statusText = ticket.statusText,
                    ticketId = ticket.ticketNumbers,
                    status = ticket.status ?: Ticket.Status.UNAVAILABLE,
                    onClick = { itemClickListener?.invoke(ticket) },
                )
            }.toImmutableList(),
            viewAllClickListener = { viewAllClickListener?.invoke(this.ticketGroups) },
        )
    }
}

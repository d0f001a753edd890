/*
 * Renders one transferable ticket row in an Epoxy list by drawing Compose content. Epoxy sets
 * ticket and clickListener, then calls setData, which packs them into a props snapshot. Writing
 * that snapshot to Compose state makes the content set up in init recompose with the new values.
 */
package com.galrotro.android.transfers

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.compose.view.core.SgComposeView
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentSmall
import com.galrotro.domain.common.model.tickets.Ticket

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class TransferableTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SgComposeView(context, attrs, defStyleAttr) {

    /**
     * Lateinit, so setData must not run before Epoxy has bound a ticket, or reading it throws.
     */
    @ModelProp
    lateinit var ticket: Ticket

    @CallbackProp
    var clickListener: ((Ticket) -> Unit)? = null

    /**
     * Starts null, so nothing is drawn until the first setData. Each assignment, as Compose state,
     * triggers recomposition.
     */
    private var props: TransferableTicketViewProps? by mutableStateOf(null)

    init {
        setContent {
            props?.let { props ->
                TransfersComposables.TransferableTicketView(
                    Modifier.paddingHorizontalMargins().paddingVerticalContentSmall(),
                    props
                )
            }
        }
    }

    /**
     * Runs after each bind, so props always reflect the latest ticket. A missing status falls back
     * to UNAVAILABLE.
     */
    @AfterPropsSet
    fun setData() {
        // The onClick lambda reads clickListener and ticket when clicked, not when built, so it
        // uses the view's current values at that moment.
        props = TransferableTicketViewProps(
            labelText = ticket.label,
            labelValue = ticket.value,
            recipient = ticket.user,
            statusText = ticket.statusText,
            ticketId = ticket.ticketNumbers,
            status = ticket.status ?: Ticket.Status.UNAVAILABLE,
            onClick = {
                clickListener?.invoke(ticket)
            }
        )
    }
}

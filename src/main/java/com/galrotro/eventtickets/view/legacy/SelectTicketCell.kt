/*
 * Shows a full-width Epoxy row whose single button is labelled from the bound EventTicket's meta
 * and reports that ticket to onClick when tapped. Epoxy sets ticket and the callback, then calls
 * onChanged to refresh the label, while the listener set once in init reads the current ticket at
 * tap time.
 */
package com.galrotro.eventtickets.view.legacy

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class SelectTicketCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var ticket: EventTicket

    @CallbackProp
    var onClick: ((EventTicket) -> Unit)? = null

    private val binding = SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding.inflate(layoutInflater(), this)

    init {
        binding.button.setOnClickListener {
            // With onClick left null the safe call turns the tap into a no-op.
            onClick?.invoke(ticket)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // @AfterPropsSet runs after every prop is set, so ticket is initialized here; the text
        // comes from displayValue using this view's resources.
        binding.button.text = ticket.meta.displayValue(resources)
    }
}

/*
 * Shows a full-width Epoxy row for one EventTicketGroup, labelling its button from the group's
 * ticketMeta and handing the whole group to onClick when tapped. Epoxy applies the props before
 * onChanged runs, and the listener registered in init reads ticketGroup only when clicked, so it
 * reports the group bound at that moment.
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
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class SelectTicketGroupCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var ticketGroup: EventTicketGroup

    @CallbackProp
    var onClick: ((EventTicketGroup) -> Unit)? = null

    /**
     * Inflated with this cell as parent, so the layout's views are placed inside this
     * ConstraintLayout.
     */
    private val binding =
        SgeTicketsEventTicketsGooglePayPassesBottomSheetCellBinding.inflate(layoutInflater(), this)

    init {
        binding.button.setOnClickListener {
            onClick?.invoke(ticketGroup)
        }
    }

    @AfterPropsSet
    fun onChanged() {
        // ticketGroup is initialized by this point because @AfterPropsSet runs after all props are
        // set.
        binding.button.text = ticketGroup.ticketMeta.displayValue(resources)
    }
}

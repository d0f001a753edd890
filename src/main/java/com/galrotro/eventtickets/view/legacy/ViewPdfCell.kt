/*
 * An Epoxy row that shows one ticket group as a button. Epoxy sets ticketGroup and onClick and
 * then calls onChanged, which writes the group's label onto the button. A tap reports that same
 * group to the callback.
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
import com.galrotro.eventtickets.view.databinding.SgeTicketsEventTicketsViewPdfBottomSheetCellBinding

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
)
public class ViewPdfCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the button is inside this ConstraintLayout.
     */
    private val binding = SgeTicketsEventTicketsViewPdfBottomSheetCellBinding.inflate(layoutInflater, this)

    @set:ModelProp
    public lateinit var ticketGroup: EventTicketGroup

    @set:CallbackProp
    public var onClick: ((EventTicketGroup) -> Unit)? = null

    init {
        // Registered once. It reads onClick and ticketGroup when tapped, so a rebound cell reports
        // its current group.
        binding.button.setOnClickListener { onClick?.invoke(ticketGroup) }
    }

    @AfterPropsSet
    public fun onChanged() {
        // The label comes from the group's ticketMeta and is formatted using this view's
        // resources.
        binding.button.text = ticketGroup.ticketMeta.displayValue(resources)
    }
}

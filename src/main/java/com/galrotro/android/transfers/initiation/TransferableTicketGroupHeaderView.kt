/*
 * Epoxy model view that shows a ticket group's label as a full-width header row. Epoxy sets
 * ticketGroup through the generated model and then calls setData, which copies the label into the
 * text view inflated in init.
 */
package com.galrotro.android.transfers.initiation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.transfers.R
import com.galrotro.android.ui.utilities.findViewLazy
import com.galrotro.domain.common.model.tickets.TicketGroup

@ModelView(
    autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT,
    saveViewState = true
)
class TransferableTicketGroupHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before Epoxy sets the prop throws, so it is only used after binding.
     */
    @set:ModelProp lateinit var ticketGroup: TicketGroup

    /**
     * Looked up lazily, so the lookup runs after init has inflated the layout holding it.
     */
    private val labelTextView: TextView by findViewLazy(R.id.label_text_view)

    init {
        View.inflate(context, R.layout.sg_transferable_ticket_group_header_view, this)
    }

    @AfterPropsSet
    fun setData() {
        labelTextView.text = ticketGroup.label
    }
}

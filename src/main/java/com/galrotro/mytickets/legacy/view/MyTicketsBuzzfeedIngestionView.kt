/*
 * Shows one ticket upload card. onChanged copies the title and description from the bound data
 * into the inflated binding and hides the description when it has no text. It shows the dismiss
 * icon only if the actions include DISMISS. A tap on that icon reports this view to whatever
 * listener is set at the moment of the tap.
 */
package com.galrotro.mytickets.legacy.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentIngestion
import com.galrotro.mytickets.legacy.MyTicketsEpoxyTransformer
import com.galrotro.mytickets.view.databinding.SgeTicketsIngestionViewBinding

/**
 * Card of a ticket upload: its title and description, and a dismiss button when the feed offers
 * the dismiss action.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MyTicketsBuzzfeedIngestionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr), MyTicketsBuzzfeedView<MyTicketsBuzzfeedContentIngestion> {
    @set:CallbackProp
    override var listener: MyTicketsEpoxyTransformer.Listener? = null

    /**
     * Because this is lateinit, it must be set before onChanged reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @set:ModelProp
    override lateinit var data: MyTicketsBuzzfeedContentIngestion

    val binding: SgeTicketsIngestionViewBinding = SgeTicketsIngestionViewBinding.inflate(layoutInflater(), this)

    @AfterPropsSet
    override fun onChanged() {
        val ingestion = data.data
        binding.textPrimary.text = ingestion.title
        binding.textSecondary.text = ingestion.description
        // A null or empty description hides the secondary text view.
        binding.textSecondary.isVisible = !ingestion.description.isNullOrEmpty()
        // Null actions count as an empty list, so the dismiss icon stays hidden.
        binding.imageDismiss.isVisible = ingestion.actions.orEmpty().any {
            it.type == MyTicketsBuzzfeedContentIngestion.Data.Action.Type.DISMISS
        }
        // The lambda reads listener on each tap. After unbind sets the listener to null, a tap
        // does nothing.
        binding.imageDismiss.setOnClickListener { listener?.onIngestionDismiss(this) }
    }
}

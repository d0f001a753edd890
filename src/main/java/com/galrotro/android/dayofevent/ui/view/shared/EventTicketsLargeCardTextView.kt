/*
 * A ConstraintLayout that inflates its text layout and fills the title, date-time and venue labels
 * from an EventTicketContent. setData first resets the alpha of the date-time and info labels,
 * then picks the titles. Custom tickets may use a layered-image title override that hides the
 * secondary line. All other cases use the short title, or the full title when it is null, for both
 * lines.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galrotro.android.dayofevent.ui.databinding.SgeTicketsEventTicketsLargeCardViewTextBinding
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.dayofevent.ui.view.isCustomTicket
import com.galrotro.android.dayofevent.ui.view.secondaryDisplayText
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.domain.common.model.tickets.EventTicketContent

class EventTicketsLargeCardTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's children attach directly to this
     * ConstraintLayout.
     */
    val binding = SgeTicketsEventTicketsLargeCardViewTextBinding.inflate(layoutInflater, this)

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            context.getViewInjector().inject(view = this)
        }
    }

    fun setData(data: EventTicketContent) {
        val displayInfo = data.displayInfo
        // Alpha is reset on every call because an earlier custom ticket may have set it to 1.0,
        // and a reused view would otherwise keep full opacity.
        binding.textDatetime.setTextAlpha(textAlpha = 0.7f)
        binding.textInfo.setTextAlpha(textAlpha = 0.5f)

        val shortTitle = displayInfo?.shortTitle ?: displayInfo?.title

        if (displayInfo.isCustomTicket()) {
            val eventTitleOverride = displayInfo?.layoutStyles?.layeredImage?.eventTitleOverride
            // A non-null override alone fills the primary title, and the secondary title is hidden
            // outright.
            if (eventTitleOverride != null) {
                binding.textTitlePrimary.setTextOrGoneIfEmpty(text = eventTitleOverride)
                binding.textTitleSecondary.visibility = View.GONE
            } else {
                binding.textTitlePrimary.setTextOrGoneIfEmpty(text = shortTitle?.primary)
                binding.textTitleSecondary.setTextOrGoneIfEmpty(text = shortTitle?.secondaryDisplayText(resources))
            }

            // Only an explicit true raises both labels to 1.0; false or null keeps 0.7 and 0.5.
            if (displayInfo?.layoutStyles?.layeredImage?.allLabelsOpaque == true) {
                binding.textDatetime.setTextAlpha(textAlpha = 1.0f)
                binding.textInfo.setTextAlpha(textAlpha = 1.0f)
            }

        } else {
            binding.textTitlePrimary.setTextOrGoneIfEmpty(text = shortTitle?.primary)
            binding.textTitleSecondary.setTextOrGoneIfEmpty(text = shortTitle?.secondaryDisplayText(resources))
        }

        // A null schedule or venue passes null text for that label.
        binding.textDatetime.setTextOrGoneIfEmpty(text = data.schedule?.getFormattedLocalDatetime(context))
        binding.textInfo.setTextOrGoneIfEmpty(text = data.venue?.name)
    }
}

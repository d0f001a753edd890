/*
 * A vertical layout that inflates its own binding and fills three text views from
 * TicketScreenData: the event title, the formatted schedule and the ticket metadata. bindData can
 * be called again to refresh all three, and each value goes through setTextOrGoneIfEmpty.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.galrotro.android.dayofevent.ui.databinding.SgTicketSaleTicketInfoViewBinding
import com.galrotro.android.dayofevent.ui.fragment.TicketScreenData
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty

/**
 * Displays basic Ticket Screen info from [TicketScreenData].
 */
class TicketSaleTicketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the inflated children directly to this layout.
     */
    private val binding = SgTicketSaleTicketInfoViewBinding.inflate(layoutInflater(), this)

    init {
        orientation = VERTICAL
    }

    fun bindData(data: TicketScreenData) {
        // Only the non-null title parts are joined with spaces. For example, primary "A", a null
        // prefix and secondary "B" give "A B". When all three are null the text is empty.
        binding.textTitle.setTextOrGoneIfEmpty(listOfNotNull(
            data.eventTitle?.primary,
            data.eventTitle?.secondaryPrefix,
            data.eventTitle?.secondary
        ).joinToString(" "))
        // A null schedule passes null rather than a formatted string.
        binding.textSetting.setTextOrGoneIfEmpty(data.schedule?.getFormattedLocalDatetime(context))
        binding.textTicketInfo.setTextOrGoneIfEmpty(data.ticketMeta?.displayValue(resources))
    }
}

package com.belrelia.sdk.ui.template

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.databinding.AxsWidgetTicketBinding

/**
 * A ticket's place: section, row and seat, or only the section for general admission.
 */
class AXSTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding = AxsWidgetTicketBinding.inflate(LayoutInflater.from(context), this)

    /**
     * With [seatDescriptionVisible] false only the section is shown, as for general admission.
     */
    fun fromTicket(ticket: AXSTicket, seatDescriptionVisible: Boolean = true) {
        val sectionOnly = ticket.isGA || !seatDescriptionVisible
        binding.axsTicketDetailsGAGroup.makeVisibleOrGone(sectionOnly)
        binding.axsTicketDetailsNormalGroup.makeVisibleOrGone(!sectionOnly)
        binding.axsTicketSectionGA.text = ticket.section
        binding.axsTicketSection.text = ticket.section
        binding.axsTicketRow.text = ticket.row
        binding.axsTicketSeat.text = ticket.seat
    }

    /**
     * Lets a long section name scroll instead of being cut.
     */
    fun marqueeSection() {
        binding.axsTicketSection.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.axsTicketSection.marqueeRepeatLimit = -1
        binding.axsTicketSection.setSingleLine()
        binding.axsTicketSection.isSelected = true
    }
}

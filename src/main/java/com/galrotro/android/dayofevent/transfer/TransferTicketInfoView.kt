/*
 * Shows a compact vertical summary of a ticket for the transfer flow. bindData fills the title,
 * date and ticket-detail rows from TicketScreenData, passing each row its text through
 * setTextOrGoneIfEmpty, and shows a print image when there is no barcode.
 */
package com.galrotro.android.dayofevent.transfer

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import com.galrotro.android.dayofevent.transfer.databinding.SgTransferTicketInfoViewBinding
import com.galrotro.android.dayofevent.ui.fragment.TicketScreenData
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.dayofevent.ui.view.getFormattedLocalDatetime
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty

class TransferTicketInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = SgTransferTicketInfoViewBinding.inflate(layoutInflater(), this)

    init {
        orientation = VERTICAL
    }

    fun bindData(data: TicketScreenData) {
        // Only the title parts that are present are joined with spaces, so primary "A" and
        // secondary "B" with no prefix give "A B", and a missing eventTitle gives an empty string.
        binding.textTitle.setTextOrGoneIfEmpty(
            listOfNotNull(
                data.eventTitle?.primary,
                data.eventTitle?.secondaryPrefix,
                data.eventTitle?.secondary
            ).joinToString(" ")
        )
        binding.textSetting.setTextOrGoneIfEmpty(data.schedule?.getFormattedLocalDatetime(context))
        binding.textTicketInfo.setTextOrGoneIfEmpty(data.ticketMeta?.displayValue(resources))
        // Only the first ticket is checked, so the image shows when that ticket has no barcode or
        // when there are no tickets at all.
        binding.imagePrint.isVisible = data.tickets.firstOrNull()?.barcode == null
    }
}

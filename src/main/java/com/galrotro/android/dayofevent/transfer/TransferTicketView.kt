/*
 * Card that shows one ticket in the transfer flow. setData forwards the ticket details to its
 * nested info view and loads the event image with the injected imageLoader.
 */
package com.galrotro.android.dayofevent.transfer

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.galrotro.android.dayofevent.transfer.databinding.SgTransferTicketViewBinding
import com.galrotro.android.dayofevent.ui.fragment.TicketScreenData
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.ui.utilities.loadBlankSafe

import javax.inject.Inject

class TransferTicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var imageLoader: SgImageLoader
    private val binding = SgTransferTicketViewBinding.inflate(layoutInflater(), this)

    init {
        // Injection is skipped in layout-editor previews. Elsewhere imageLoader must be injected
        // here before setData is called.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }

        // The card starts disabled, and nothing here enables it again.
        isEnabled = false
    }

    fun setData(data: TicketScreenData) {
        binding.viewTicketInfo.bindData(data)
        binding.imageEvent.loadBlankSafe(imageLoader, data.imageUrl)
    }
}

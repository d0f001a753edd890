/*
 * Shows an order's tickets as a swipeable list of barcodes on a ticket-details screen. The order
 * id from the navigation arguments selects the OutboxViewModel, which supplies the order, its
 * barcodes and its last-update date. A multi-type adapter gives each ticket a barcode row when it
 * has a rendered barcode, or a row with event and ticket details when it does not. A page
 * indicator follows the list, and a last-updated note appears only in upcoming mode.
 */
package com.belrelia.sdk.ui.content.tickets.details.outbox

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.content.tickets.details.Details
import com.belrelia.sdk.ui.content.tickets.details.base.TicketDetailsBaseFragment
import com.belrelia.sdk.ui.databinding.AxsTicketsBaseTicketDetailsIncludeBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsOutboxBarcodeListItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsOutboxFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsOutboxUnavailableBarcodeListItemBinding
import com.belrelia.sdk.ui.template.AXSEventView
import com.belrelia.sdk.ui.template.AXSTicketView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OutboxFragment : TicketDetailsBaseFragment<AxsTicketsOutboxFragmentBinding, OutboxViewModel>() {

    init {
        configureFragment {
            layout = R.layout.axs_tickets_outbox_fragment
            botBarVisible = false
            toolbarVisible = false
            translucentStatusBar = true
            translucentToolbar = true
        }
    }

    // region Properties
    override fun bind(view: View): AxsTicketsOutboxFragmentBinding = AxsTicketsOutboxFragmentBinding.bind(view)

    override val ticketDetailsBinding: AxsTicketsBaseTicketDetailsIncludeBinding
        get() = binding.axsOutboxSharedContent

    private val args by navArgs<OutboxFragmentArgs>()
    /**
     * The order id is passed as the view model's constructor parameter, so navigation arguments
     * are read the first time the model is used.
     */
    private val model by viewModel<OutboxViewModel> { parametersOf(args.orderId) }
    /**
     * A getter, so every read sorts a new copy of the order's tickets; sorted() requires AXSTicket
     * to be Comparable.
     */
    private val tickets: List<AXSTicket> get() = model.order.tickets.sorted()

    override val order: AXSOrder get() = model.order

    override val viewModel: OutboxViewModel get() = model

    override val bottomSheetView: View get() = binding.axsOutboxContent

    // endregion

    // region Initialization

    override fun init() {
        super.init()

        // The list is taken once here, when the adapter is built.
        val barcodeModels = tickets
        val adapter = MultiTypeRecyclerViewAdapter(
            barcodeModels, { it.id.hashCode().toLong() },
            *arrayOf<ViewTypeHandler<AXSTicket, *>>(
                ViewTypeHandler({ it.renderedBarcode != null }, ::OutboxItemViewHolder),
                ViewTypeHandler({ it.renderedBarcode == null }, ::OutboxUnavailableItemViewHolder)
            )
        )

        binding.axsOutboxBarcodeList.adapter = adapter

        // With zero or one ticket there is nothing to page through, so the indicator is hidden;
        // three tickets show it.
        binding.axsOutboxBarcodeIndicator.makeVisibleOrGone(tickets.size > 1)
        binding.axsOutboxBarcodeIndicator.bind(
            binding.axsOutboxBarcodeList,
            layoutRes = R.layout.axs_indicator,
            dotBinder = { indicator, _, isSelected -> indicator.isActivated = isSelected })

        if (isUpcomingMode) {
            val lastUpdateDate = model.lastUpdated
            binding.axsOutboxLastUpdated.makeVisibleOrGone(lastUpdateDate != null)
            // The description is set even when the date is null, but in that case the view was
            // just hidden.
            binding.axsOutboxLastUpdated.setHtmlText(Details.lastUpdateDescription(lastUpdateDate, context))
        } else {
            binding.axsOutboxLastUpdated.makeGone()
        }
    }

    // endregion


    private inner class OutboxItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_outbox_barcode_list_item, parent) {

        override fun bind(item: AXSTicket) {
            super.bind(item)

            // render
            val view = AxsTicketsOutboxBarcodeListItemBinding.bind(itemView)
            // The bitmap comes from the model rather than straight from the ticket's
            // renderedBarcode field.
            view.axsOutboxListItemRenderedImage.setImageBitmap(model.getTicketBarcode(item))
        }
    }

    private inner class OutboxUnavailableItemViewHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_outbox_unavailable_barcode_list_item, parent) {

        override fun bind(item: AXSTicket) {
            super.bind(item)

            val view = AxsTicketsOutboxUnavailableBarcodeListItemBinding.bind(itemView)

            // event
            view.axsOutboxListItemEventDetail.event.setupWithEvent(model.order.event)
            // This is the count for the whole order, not for this row.
            view.axsOutboxListItemEventDetail.setTicketsCount(model.order.tickets.size)

            // ticket
            view.axsOutboxListItemTicketDetail.fromTicket(item)
        }
    }
}

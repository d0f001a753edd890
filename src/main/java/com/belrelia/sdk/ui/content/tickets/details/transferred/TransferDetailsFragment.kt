/*
 * Shows a completed or pending ticket transfer: the event, a status line, an optional recipient
 * message, the recipient's name and email, and a list of the transferred tickets between a header
 * and a fee footer. Subclasses supply the toolbar title and two flags: one picks the status text,
 * the other shows or hides step three. The model supplies the order, recipient and tickets. Layout
 * and toolbar settings are set at construction, the views are filled in onViewCreated, and the
 * title is applied afterwards in onActivityCreated.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseFragment
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketHeaderBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsTransferDetailsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment used for displaying details of completed or pending transfer.
 */
abstract class TransferDetailsFragment<Model : TransferDetailsViewModel> :
    OtpProtectedActionBaseFragment<AxsTicketsTransferDetailsFragmentBinding, Model>() {

    /**
     * This runs at construction, before any view exists, so only the static layout and toolbar
     * settings are set here.
     */
    init {
        configureFragment {
            layout = R.layout.axs_tickets_transfer_details_fragment

            homeIcon = R.drawable.axs_ic_toolbar_back
            toolbarVisible = true
            botBarVisible = false
        }
    }

    override fun bind(view: View): AxsTicketsTransferDetailsFragmentBinding =
        AxsTicketsTransferDetailsFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.axsTransferDetailsEventInfo.event.setupWithEvent(model.order.event)

        // The pending-transfer string is shown when isPendingTransfer is true, and the transferred
        // string otherwise.
        binding.axsTransferDetailsPending.text = getString(if (isPendingTransfer) R.string.axs_transfer_details_pending_transfer else R.string.axs_transfer_details_transferred)
        binding.axsTransferDetailsStepThree.setHtmlText(getString(R.string.axs_transfer_tickets_step_three))
        // Step three is shown only when the subclass enables transfer preview.
        binding.axsTransferDetailsStepThree.makeVisibleOrGone(isTransferPreviewEnabled)
        binding.axsTransferDetailsMessage.run {
            text = model.recipient.message
            // The message view is hidden when the message is null, empty or whitespace only.
            makeVisibleOrGone(model.recipient.message.isNullOrBlank().not())
        }
        binding.axsTransferDetailsRecipient.run {
            primaryText = getString(
                R.string.axs_shared_account_username_format,
                model.recipient.firstName,
                model.recipient.lastName
            )
            secondaryText = model.recipient.email
        }

        binding.axsTransferDetailsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each row's stable id is the hashCode of the ticket id widened to Long. The ticket holder
        // is an inner class, so it is built through a reference bound to this fragment.
        binding.axsTransferDetailsList.adapter = HeaderFooterRecyclerViewAdapter(
            model.tickets, { it.id.hashCode().toLong() },
            ::TransferDetailsHeaderHolder,
            ::TransferDetailsFooterHolder,
            this::TransferDetailsTicketHolder
        )
        // Recall is enabled only when the recipient carries a transferActionId.
        binding.axsTransferDetailsRecallBtn.isEnabled = model.recipient.transferActionId != null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is read from the subclass override here, and invalidateFragmentConfig then
        // re-applies the configuration so the toolbar shows it.
        configureFragment {
            title = this@TransferDetailsFragment.title
        }
        invalidateFragmentConfig()
    }

    protected val appModel: AppViewModel by sharedViewModel()

    /**
     * A string resource id used as the toolbar title.
     */
    @get:StringRes
    protected abstract val title: Int
    protected abstract val isTransferPreviewEnabled: Boolean
    protected abstract val isPendingTransfer: Boolean

    private inner class TransferDetailsTicketHolder(parent: ViewGroup) :
        SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {

        private val binding = AxsTicketsSelectableTicketItemBinding.bind(itemView)

        /**
         * The fill and checked indicators are hidden once when the holder is created, so every
         * reused row shows no selection state.
         */
        init {
            binding.run {
                axsListItemSelectableTicketFill.makeGone()
                axsListItemSelectableTicketChecked.makeGone()
            }
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)
            binding.run {
                // The section view shows the section as its primary text and the price code
                // beneath it.
                axsListItemSelectableTicketSection.run {
                    primaryText = item.section
                    secondaryText = item.priceCode
                }
                axsListItemSelectableTicketRow.text = item.row
                axsListItemSelectableTicketSeat.text = item.seat
            }
        }
    }

    private class TransferDetailsHeaderHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent) {

        private val binding = AxsTicketsSelectableTicketHeaderBinding.bind(itemView)

        /**
         * The header's number view is hidden, leaving the rest of the shared header layout
         * unchanged.
         */
        init {
            binding.axsListItemSelectableTicketHeaderNumber.makeGone()
        }
    }

    /**
     * A static footer with no bound data. It inflates the transfer fee footer layout.
     */
    private class TransferDetailsFooterHolder(parent: ViewGroup) :
        SimpleViewHolder<Unit>(R.layout.axs_tickets_transfer_details_transfer_fee_footer, parent)
}

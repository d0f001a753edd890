/*
 * Lets the user pick tickets from one order and enter a recipient's first name, last name and
 * email, then opens the review-share screen with those choices. The view model is built from the
 * order id in the navigation arguments and holds the selected tickets, the three text fields and
 * an isValid flag; the fragment binds the fields to the edit texts and lets isValid enable the
 * continue button. The ticket list shows the order's available tickets, and each row reads the
 * view model's selection to draw its check box. The contacts button works in three steps: ask for
 * READ_CONTACTS, open the system contact picker once it is granted, then copy the picked contact's
 * names and email into the fields.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.contacts.ContactProvider
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsShareETicketNameIncludeBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsShareETicketsFragmentBinding
import java.text.DateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShareETicketsFragment : BaseFragment<AxsTicketsShareETicketsFragmentBinding>() {

    /**
     * Medium-style formatter that TicketsHolder.bind uses to print a ticket's future transfer
     * start date.
     */
    private val dateFormatter: DateFormat = Services.dateFormatter(DateFormatStyle.Medium)
    override fun bind(view: View): AxsTicketsShareETicketsFragmentBinding =
        AxsTicketsShareETicketsFragmentBinding.bind(view)

    private val args: ShareETicketsFragmentArgs by navArgs()

    /**
     * Built lazily on first access, with args.orderId passed as a constructor parameter, so the
     * navigation arguments must carry an order id.
     */
    internal val model: ShareETicketsViewModel by viewModel { parametersOf(args.orderId) }

    init {
        configureFragment(ShareETicketsFragmentClosure)
    }

    /**
     * Assigned in onViewCreated and read again in onActivityResult when a picked contact fills the
     * name fields.
     */
    private lateinit var namesBinding: AxsTicketsShareETicketNameIncludeBinding

    companion object {
        /**
         * Request codes that are compared in onRequestPermissionsResult and onActivityResult to
         * tell which request a callback belongs to.
         */
        private const val PERMISSION_CODE_READ_CONTACT = 1432
        private const val CODE_PICK_CONTACT = 3786
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Siblings animate into their new place when a child of the content container is shown or
        // hidden.
        with(binding.axsShareETicketsContent) {
            enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
            enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)
        }

        binding.axsShareETicketsContent.setOnTouchListener(ShareETicketsFragmentOnViewCreatedClosure)

        // Find Include binding
        namesBinding = AxsTicketsShareETicketNameIncludeBinding.bind(binding.root)

        // Setup Name and Email EditTexts
        model.firstName.bind(viewLifecycleOwner, namesBinding.axsShareETicketsRecipientFirstName, errorHandler = ShareETicketsFragmentOnViewCreatedClosure2)
        model.lastName.bind(viewLifecycleOwner, namesBinding.axsShareETicketsRecipientLastName, errorHandler = ShareETicketsFragmentOnViewCreatedClosure3)
        model.email.bind(viewLifecycleOwner, binding.axsShareETicketsRecipientEmail, errorHandler = ShareETicketsFragmentOnViewCreatedClosure4)

        binding.axsShareETicketsList.layoutManager = LinearLayoutManager(context)
        // sorted() needs AXSTicket to be Comparable and returns a new list, so the rows are a
        // snapshot taken when the view is created.
        binding.axsShareETicketsList.adapter = HeaderFooterRecyclerViewAdapter<AXSTicket, Unit, Unit>(
            model.availableTickets.sorted(),
            ShareETicketsFragmentOnViewCreatedClosure5,
            ShareETicketsFragmentOnViewCreatedClosure6,
            null,
            { parent -> TicketsHolder(parent) },
        )

        binding.axsShareETicketsStepOne.setHtmlText(getString(R.string.axs_etickets_share_step_one))
        binding.axsShareETicketsStepTwo.setHtmlText(getString(R.string.axs_etickets_share_step_two))

        binding.axsShareETicketsEvent.setupWithEvent(
            model.order.event,
        )

        // The picker is not opened here; it opens only after the permission is granted, in
        // onRequestPermissionsResult.
        binding.axsShareETicketsRecipientAddFromContactsBtn.setOnClickListener {
            requestPermissions(
                PERMISSION_CODE_READ_CONTACT,
                Manifest.permission.READ_CONTACTS,
            )
        }
        // Sends the selected tickets as an array of ids, plus the field values as they stand when
        // the button is pressed.
        binding.axsShareETicketsContinueBtn.setOnClickListener {
            getNavController().navigate(
                ShareETicketsFragmentDirections.actionAxsShareETicketsToReviewShare(
                    orderId = model.order.uniqueOrderId,
                    ticketIds = model.selectedTickets.map { it.id }.toTypedArray(),
                    firstName = model.firstName.value,
                    lastName = model.lastName.value,
                    email = model.email.value,
                )
            )
        }
        // Continue is disabled whenever the view model reports the form as invalid.
        model.isValid.observe(viewLifecycleOwner, Observer{ isValid ->
            binding.axsShareETicketsContinueBtn.isEnabled = isValid
        })
    }

    override fun onRequestPermissionsResult(code: Int, granted: Boolean) {
        super.onRequestPermissionsResult(code, granted)
        // Only the contacts code is handled, and a denial does nothing.
        when (code) {
            PERMISSION_CODE_READ_CONTACT -> if (granted) {
                val iContact = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                startActivityForResult(iContact, CODE_PICK_CONTACT)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Cancelling the picker, getting no contact URI, or getting no contact info back
            // leaves all three fields unchanged.
            CODE_PICK_CONTACT -> if (resultCode == Activity.RESULT_OK) {
                val contactData = data?.data
                if(contactData != null){
                    val provider = ContactProvider(requireContext())
                    provider.getContactInfo(contactData)?.let {
                        namesBinding.axsShareETicketsRecipientFirstName.setText(it.firstName)
                        namesBinding.axsShareETicketsRecipientLastName.setText(it.lastName)
                        binding.axsShareETicketsRecipientEmail.setText(it.email)
                    }
                }
            }
        }
    }

    internal class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)

    /**
     * Inner class so each row can read the fragment's model and dateFormatter.
     */
    internal inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        internal val fragment: ShareETicketsFragment get() = this@ShareETicketsFragment


        private val binding = AxsTicketsSelectableTicketItemBinding.bind(itemView)
        init {
            binding.axsListItemSelectableTicketChecked.setOnCheckedChangeListener(ShareETicketsFragmentTicketsHolderClosure(this))
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)

            // Non-null only when the ticket has a transfer start date later than now. For example,
            // a start date of tomorrow becomes an upper-cased medium-style date and the ticket
            // cannot be selected, while a past or missing date gives null and the ticket stays
            // selectable.
            val transferStartDate = item.transferStartDate
                .takeIf{ it.date != null && it.compareTo(AXSTime.now)>0 }
                ?.format(dateFormatter)
                ?.uppercase(Locale.getDefault())

            binding.axsListItemSelectableTicketSection.setPrimaryText(item.section)
            binding.axsListItemSelectableTicketSection.setSecondaryText(item.priceCode)
            binding.axsListItemSelectableTicketRow.text = item.row
            binding.axsListItemSelectableTicketSeat.text = item.seat
            // Checked state is recomputed from the view model on every bind, so a recycled row
            // does not keep the previous ticket's state.
            binding.axsListItemSelectableTicketChecked.isChecked = model.selectedTickets.contains(item)
            binding.axsListItemSelectableTicketChecked.isEnabled = transferStartDate==null

            // The transfer date label is shown only for tickets whose transfer has not started
            // yet.
            binding.axsListItemSelectableSellTransferDate.makeVisibleOrGone(transferStartDate!=null)
            binding.axsListItemSelectableSellTransferDate.text = context?.getString(R.string.axs_sell_future_share_date_format, transferStartDate)
            itemView.isEnabled = transferStartDate==null
        }
    }
}

/*
 * Runs a step-by-step ticket transfer screen: the user picks tickets from an order, then names a
 * recipient by typing, choosing a recent contact, or picking one from the device contacts. All
 * state lives in the view model. onViewCreated binds text fields two-way to it, builds the ticket
 * list, and observes mode, validity, selected contact, recent contacts and selected tickets to
 * update the views. The continue button asks the model to advance a mode; once it cannot, it
 * navigates to transfer details with the order id, ticket ids and recipient. Back and home step
 * the model back before leaving. Contact picking runs a permission request, then a pick intent,
 * then onActivityResult.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.Manifest
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.adapters.HeaderFooterRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.disableContextActions
import com.belrelia.sdk.ui.base.utils.ext.enableLayoutTransition
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.data.DateFormatStyle
import com.belrelia.sdk.ui.data.contacts.ContactProvider
import com.belrelia.sdk.ui.data.dateFormatter
import com.belrelia.sdk.ui.databinding.AxsTicketsSelectableTicketItemBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsTransferFlashTicketsFragmentBinding
import com.belrelia.sdk.ui.databinding.AxsTicketsTransferFlashTicketsNamesIncludeBinding
import com.belrelia.sdk.ui.utils.defaultMultilineSetup
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TransferFlashTicketsFragment :
    BaseFragment<AxsTicketsTransferFlashTicketsFragmentBinding>() {
    /**
     * Request codes that route the permission callback and the picker result to the right branch;
     * the two must stay distinct.
     */
    companion object {
        private const val PERMISSION_CODE_READ_CONTACT = 1432
        private const val CODE_PICK_CONTACT = 3786
    }

    private val args: TransferFlashTicketsFragmentArgs by navArgs()
    /**
     * Koin builds the model lazily with the order id from the navigation arguments, so the first
     * access in onViewCreated creates it.
     */
    internal val model: TransferFlashTicketsViewModel by viewModel { parametersOf(args.orderId) }

    /**
     * Used by TicketsHolder to format a ticket's future transfer start date.
     */
    private val dateFormatter = Services.dateFormatter(DateFormatStyle.Medium)

    /**
     * Assigned in onViewCreated only after the order loads; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var namesBinding: AxsTicketsTransferFlashTicketsNamesIncludeBinding

    init {
        // Runs at construction, before any lifecycle callback.
        configureFragment(TransferFlashTicketsFragmentClosure)
    }

    override fun bind(view: View) = AxsTicketsTransferFlashTicketsFragmentBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If order cannot be loaded navigate out of here!
        if (!model.loadOrder()) {
            // Returning here skips every binding below, so no listener or observer is attached to
            // a screen that is leaving.
            navigateUp()
            return
        }

        // These transition types animate neighbouring views when the mode observer shows or hides
        // the ticket and recipient groups.
        binding.axsTransferFlashTicketsContent.enableLayoutTransition(LayoutTransition.CHANGE_APPEARING)
        binding.axsTransferFlashTicketsContent.enableLayoutTransition(LayoutTransition.CHANGE_DISAPPEARING)
        binding.axsTransferFlashTicketsContent.setOnTouchListener(TransferFlashTicketsFragmentOnViewCreatedClosure)

        binding.axsTransferFlashTicketsRecipientConfirmEmail.editText?.disableContextActions()

        // The names layout is part of the root view, so it is bound from the root rather than
        // inflated separately.
        namesBinding = AxsTicketsTransferFlashTicketsNamesIncludeBinding.bind(binding.root)
        model.firstName.bind(viewLifecycleOwner, namesBinding.axsTransferFlashTicketsRecipientFirstName, errorHandler = TransferFlashTicketsFragmentOnViewCreatedClosure2)
        model.lastName.bind(viewLifecycleOwner, namesBinding.axsTransferFlashTicketsRecipientLastName, errorHandler = TransferFlashTicketsFragmentOnViewCreatedClosure3)
        model.message.bind(viewLifecycleOwner, binding.axsTransferFlashTicketsRecipientMessage, errorHandler = TransferFlashTicketsFragmentOnViewCreatedClosure4)
        // Maps the model's validation code for this field to a message: code 1 shows the invalid
        // address text, and every other code returns null.
        model.email.bind(viewLifecycleOwner, binding.axsTransferFlashTicketsRecipientEmail, errorHandler = {
            when (it) {
                1 -> getString(R.string.axs_transfer_invalid_email_address)
                else -> null
            }
        })
        // The confirmation field reacts to its own codes: 2 gives the invalid address text, 4 the
        // mismatch text, anything else null.
        model.confirmEmail.bind(viewLifecycleOwner, binding.axsTransferFlashTicketsRecipientConfirmEmail, errorHandler = {
            when (it) {
                2 -> getString(R.string.axs_transfer_invalid_email_address)
                4 -> getString(R.string.axs_transfer_email_addresses_do_not_match)
                else -> null
            }
        })

        // Setup tickets list
        val ticketsAdapter = HeaderFooterRecyclerViewAdapter<AXSTicket, Unit, Unit>(model.availableTickets.sorted(),
            TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure,
            TransferFlashTicketsFragmentOnViewCreatedTicketsAdapterClosure2,
            null,
            ::TicketsHolder)
        binding.axsTransferFlashTicketsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.axsTransferFlashTicketsList.adapter = ticketsAdapter

        binding.axsTransferFlashTicketsStepOne.setHtmlText(getString(R.string.axs_transfer_tickets_step_one))
        // The step one description is shown only when the model says the tickets transfer
        // together.
        binding.axsTransferFlashTicketsStepOneDescription.makeVisibleOrGone(model.transferTogether)
        binding.axsTransferFlashTicketsStepTwo.setHtmlText(getString(R.string.axs_transfer_tickets_step_two))
        binding.axsTransferFlashTicketsEvent.setupWithEvent(model.order.event)

        // This only asks for the contacts permission; the picker itself is opened in
        // onRequestPermissionsResult once it is granted.
        binding.axsTransferFlashTicketsRecipientAddFromContactsBtn.setOnClickListener {
            requestPermissions(PERMISSION_CODE_READ_CONTACT, Manifest.permission.READ_CONTACTS)
        }
        binding.axsTransferFlashTicketsContinueBtn.setOnClickListener {
            // openNextMode returns true while it moves to another mode; false means the last step
            // is done, so the screen hands off. For example, selected tickets with ids 7 and 9
            // become ticketIds [7, 9] alongside the recipient built from the bound fields.
            if (!model.openNextMode()) {
                getNavController().navigate(TransferFlashTicketsFragmentDirections.actionAxsTransferFlashTicketsToTransferDetails(
                    orderId = model.order.uniqueOrderId,
                    ticketIds = model.selectedTickets.value!!.map { it.id }.toTypedArray(),
                    recipient = AXSTransferRecipient(
                        email = model.email.value,
                        firstName = model.firstName.value,
                        lastName = model.lastName.value,
                        message = model.message.value)
                ))
            }
        }
        // Setting a null contact makes the selectedContact observer blank the name and email
        // fields and reset the spinner; clearRecipientDetails also clears the message, which that
        // observer never touches.
        binding.axsTransferFlashTicketsClearBtn.setOnClickListener {
            model.setSelectedContact(null)
            clearRecipientDetails()
        }

        // Observers
        model.mode.observe(viewLifecycleOwner) {
            binding.axsTransferFlashTicketsListGroup.makeVisibleOrGone(it.ticketsEnabled)
            binding.axsTransferFlashTicketsRecipientGroup.makeVisibleOrGone(it.recipientEnabled)
        }
        model.isValid.observe(viewLifecycleOwner) { valid -> binding.axsTransferFlashTicketsContinueBtn.isEnabled = valid }

        // Copies the chosen contact into the four recipient fields; a null contact writes null
        // text and sets the spinner to -1 so nothing stays selected.
        model.selectedContact.observeLater(viewLifecycleOwner) { contact ->
            namesBinding.axsTransferFlashTicketsRecipientFirstName.setText(contact?.firstName)
            namesBinding.axsTransferFlashTicketsRecipientLastName.setText(contact?.lastName)
            binding.axsTransferFlashTicketsRecipientEmail.setText(contact?.emailAddress)
            binding.axsTransferFlashTicketsRecipientConfirmEmail.setText(contact?.emailAddress)

            if (contact == null) {
                binding.axsTransferFlashTicketsRecentTransferredContactSpinner.setSelection(-1)
            }
        }

        // The group stays visible while loading or once data exists; loading finished with null
        // data hides it. The loader and spinner use invisible rather than gone so they keep their
        // space while swapping.
        model.recentTransferContacts.observe(viewLifecycleOwner) {
            binding.axsTransferFlashTicketsRecentTransferredContactGroup.makeVisibleOrGone(it.isLoading || (it.data != null))

            binding.axsTransferFlashTicketsRecentTransferredContactLoader.makeVisibleOrInvisible(it.isLoading)
            binding.axsTransferFlashTicketsRecentTransferredContactSpinner.makeVisibleOrInvisible(!it.isLoading && it.data != null)

            if (!it.isLoading && it.data != null) {
                // The spinner is built only after data arrives, and the model's current selection
                // index is passed so a reload keeps the chosen contact.
                setupRecentTransfers(it.data!!, model.getSelectedContactIndex(), TransferFlashTicketsFragmentOnViewCreatedClosure13x1(model))
            }
        }
        model.selectedTickets.observe(viewLifecycleOwner, TransferFlashTicketsFragmentOnViewCreatedClosure14(ticketsAdapter))
    }

    override fun onHomePressed() = onBackPressed()
    /**
     * Back first steps the model to its previous mode; default back handling runs only when
     * openPreviousMode returns false.
     */
    override fun onBackPressed() = if (model.openPreviousMode()) true else super.onBackPressed()

    override fun onRequestPermissionsResult(requestCode: Int, allPermissionsGranted: Boolean) {
        super.onRequestPermissionsResult(requestCode, allPermissionsGranted)
        // A denied permission or any other request code does nothing.
        if (requestCode == PERMISSION_CODE_READ_CONTACT && allPermissionsGranted) {
            // Open a pick contact action
            val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            startActivityForResult(contactPickerIntent, CODE_PICK_CONTACT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a result without a URI, or a contact the provider cannot read is
        // ignored. A found contact fills the fields directly rather than through the model's
        // selectedContact, so the spinner keeps its selection. The email goes into both fields so
        // the confirmation matches.
        if (requestCode == CODE_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                val contactProvider = ContactProvider(requireContext())
                val contact = contactProvider.getContactInfo(it)
                contact?.let {
                    namesBinding.axsTransferFlashTicketsRecipientFirstName.setText(contact.firstName)
                    namesBinding.axsTransferFlashTicketsRecipientLastName.setText(contact.lastName)
                    binding.axsTransferFlashTicketsRecipientEmail.setText(contact.email)
                    binding.axsTransferFlashTicketsRecipientConfirmEmail.setText(contact.email)
                }
            }
        }
    }

    /**
     * Rebuilds the recent contacts spinner each time loaded data arrives, showing each contact's
     * full name and, in the dropdown, the email address too.
     */
    private fun setupRecentTransfers(data: List<AXSRecentContact>, selection: Int, onSelected: (AXSRecentContact) -> Unit) {
        val hasItems = data.isNotEmpty()

        binding.axsTransferFlashTicketsRecentTransferredContactSpinner.defaultMultilineSetup(
            data = data,
            noSelectionBinder = { it.axsListItemNoSelection.text = getString(if (hasItems) R.string.axs_transfer_recent_contacts else R.string.axs_transfer_no_recent_contacts) },
            selectedBinder = { holder, item -> holder.axsListItemSelectedTitle.text = getString(R.string.axs_shared_account_username_format, item.firstName, item.lastName) },
            dropdownBinder = { holder, item ->
                holder.axsListItemDropdownMultilineItem.setPrimaryText(getString(R.string.axs_shared_account_username_format, item.firstName, item.lastName))
                holder.axsListItemDropdownMultilineItem.setSecondaryText(item.emailAddress)
            })

        // The listener is attached before the selection is restored, and each chosen contact is
        // passed to onSelected.
        binding.axsTransferFlashTicketsRecentTransferredContactSpinner.setOnSelectionChangedListener(TransferFlashTicketsFragmentSetupRecentTransfersClosure4(onSelected))
        binding.axsTransferFlashTicketsRecentTransferredContactSpinner.setSelection(selection)
        // With no entries the spinner is disabled, leaving only the no-recent-contacts
        // placeholder.
        binding.axsTransferFlashTicketsRecentTransferredContactSpinner.isEnabled = hasItems
    }

    /**
     * Blanks every recipient input, including the message, after the user clears the selected
     * contact.
     */
    private fun clearRecipientDetails() {
        namesBinding.axsTransferFlashTicketsRecipientFirstName.setText("")
        namesBinding.axsTransferFlashTicketsRecipientLastName.setText("")
        binding.axsTransferFlashTicketsRecipientEmail.setText("")
        binding.axsTransferFlashTicketsRecipientConfirmEmail.setText("")
        binding.axsTransferFlashTicketsRecipientMessage.setText("")
    }

    class TicketsHeaderHolder(parent: ViewGroup) : SimpleViewHolder<Unit>(R.layout.axs_tickets_selectable_ticket_header, parent)
    /**
     * Inner so that rows can read the fragment's model for selection state and its dateFormatter
     * for transfer dates.
     */
    inner class TicketsHolder(parent: ViewGroup) : SimpleViewHolder<AXSTicket>(R.layout.axs_tickets_selectable_ticket_item, parent) {
        internal val fragment: TransferFlashTicketsFragment get() = this@TransferFlashTicketsFragment

        private val binding: AxsTicketsSelectableTicketItemBinding = AxsTicketsSelectableTicketItemBinding.bind(itemView)
        init {
            // Bind checked listener
            binding.axsListItemSelectableTicketChecked.setOnClickListener(TransferFlashTicketsFragmentTicketsHolderClosure(this))
        }

        override fun bind(item: AXSTicket) {
            super.bind(item)

            // Non-null only when the start date exists and lies after now; it is then formatted
            // and upper-cased in the default locale. A start date tomorrow yields a label and a
            // disabled row; a past or missing date yields null and an enabled row.
            val futureTransferDate = item.transferStartDate.let { if (it.date != null && it > AXSTime.now) it else null }?.format(dateFormatter)?.uppercase(Locale.getDefault())
            binding.axsListItemSelectableTicketSection.setPrimaryText(item.section)
            binding.axsListItemSelectableTicketSection.setSecondaryText(item.priceCode)
            binding.axsListItemSelectableTicketRow.text = item.row
            binding.axsListItemSelectableTicketSeat.text = item.seat
            // Checked state comes from the model on every bind, so a recycled row never keeps
            // another ticket's selection.
            binding.axsListItemSelectableTicketChecked.isChecked = model.isTicketSelected(item)
            binding.axsListItemSelectableTicketChecked.isEnabled = futureTransferDate == null
            binding.axsListItemSelectableSellTransferDate.makeVisibleOrGone(futureTransferDate != null)
            // The text is set even when the label is hidden; in that case the format receives
            // null.
            binding.axsListItemSelectableSellTransferDate.text = context?.getString(R.string.axs_transfer_future_transfer_date_format, futureTransferDate)
            itemView.isEnabled = futureTransferDate == null
        }
    }
}

/*
 * Backs a screen for transferring tickets from one order: it loads the order, lists the tickets
 * that can be transferred, tracks which are selected, and collects a recipient name, an optional
 * message and an email entered twice. Two input forms, the ticket selection and the mode all feed
 * one isValid flag, which validateInputs recomputes whenever any of them changes. The mode decides
 * whether tickets, recipient or both must be valid. loadOrder must find the order before order,
 * availableTickets or changeTicketSelection are used.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import com.belrelia.sdk.api.models.user.AXSRecentContact
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.notifyObservers
import com.belrelia.sdk.ui.data.AXSTicketingStatusUtils
import com.belrelia.sdk.usecases.user.profile.GetRecentTransferredContactList
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets

class TransferFlashTicketsViewModel(
    private val orderId: String,
    private val findOrderById: FindOrderById,
    private val getRecentTransferredContactList: GetRecentTransferredContactList,
    private val getContiguousTickets: GetContiguousTickets,
    private val emailValidationProvider: () -> String,
) : BaseViewModel() {

    /**
     * Compact enables ticket and recipient entry together, TicketsOnly and RecipientOnly split
     * them into two steps, and Ready enables neither; in validateInputs, Compact and Ready both
     * fall to the branch that requires tickets and recipient.
     */
    enum class Mode(val ticketsEnabled: Boolean, val recipientEnabled: Boolean) {
        Compact(true, true),
        TicketsOnly(true, false),
        RecipientOnly(false, true),
        Ready(false, false),
    }

    companion object {
        /**
         * Orders with 3 or more available tickets start in TicketsOnly, and orders with 0 to 2
         * start in Compact.
         */
        private const val TICKETS_COUNT_FOR_EXPANDED_MODE = 3
        /**
         * Codes passed to the validators so the UI can tell which email check failed.
         */
        const val INVALID_EMAIL_ERROR = 1
        const val INVALID_CONFIRM_EMAIL_ERROR = 2
        const val EMAIL_NOT_MATCHED_ERROR = 4
    }

    val isValid = AppLiveData(false)
    val recentTransferContacts = LoadableLiveData<List<AXSRecentContact>?>(null)

    private var _order: AXSOrder? = null
    /**
     * Throws if read before loadOrder has found the order.
     */
    val order: AXSOrder get() = _order!!

    private val inputForm: InputForm = InputForm()
    /**
     * The email pair has its own form, so that it can be validated while it is typed, apart from
     * the name fields.
     */
    private val inputFormEmail: InputForm = InputForm()

    /** Selected from the recentTransferContacts list */
    val selectedContact = AppLiveData<AXSRecentContact?>(null)

    val firstName: InputForm.FormItem<String> = inputForm.register("").require { notEmpty() }
    val lastName: InputForm.FormItem<String> = inputForm.register("").require { notEmpty() }

    /** optional */
    val message: InputForm.FormItem<String> = inputForm.register("")
    val email: InputForm.FormItem<String> = inputFormEmail.register("")
        .require { notEmpty() }
        .validateBy { regex(emailValidationProvider(), INVALID_EMAIL_ERROR) }
    val confirmEmail: InputForm.FormItem<String> = inputFormEmail.register("")
        .require { notEmpty() }
        .validateBy {
            // The confirmation must match the pattern and equal the current email, which the
            // lambda reads each time it runs.
            and(
                regex(emailValidationProvider(), INVALID_CONFIRM_EMAIL_ERROR),
                matches({ email.value }, true, EMAIL_NOT_MATCHED_ERROR)
            )
        }

    /** Selected tickets */
    val selectedTickets = AppLiveData(HashSet<AXSTicket>())

    val mode = AppLiveData(Mode.Compact)

    /**
     * Recomputed on each access. For example, a ticket with canTransfer false but a transfer start
     * date in the future is kept, while one with canTransfer false and no date is dropped.
     */
    val availableTickets: List<AXSTicket>
        get() = order.tickets.filter { AXSTicketingStatusUtils.isAvailableForTicketOperations(it) }.filter {
            it.status.isAvailable && (it.canTransfer ||
                (it.transferStartDate.date != null && it.transferStartDate > AXSTime.now))
        }

    val transferTogether: Boolean
        get() = order.event.transferContiguous

    init {
        inputForm.setOnChangeListener { validateInputs() }
        inputFormEmail.setOnChangeListener {
            // Validation runs only once the form reports it is ready.
            if (it.isReady) {
                it.validate()
            }
            validateInputs()
        }
        // A mode change alters which part must be valid, so validity is recomputed.
        mode.observe(this) {
            validateInputs()
        }
    }

    /** Load order if it is missing, return true if order was initialized */
    fun loadOrder(): Boolean {
        // A second call returns early, which keeps the current mode and contacts untouched.
        if (_order != null) {
            return true
        }
        _order = findOrderById(FindOrderById.Request(orderId)).data?.order
        if (_order != null) {
            reloadRecentTransfers()
            // Setting the mode here also triggers the observer that recomputes isValid.
            mode.setValue(if (availableTickets.size < TICKETS_COUNT_FOR_EXPANDED_MODE) Mode.Compact else Mode.TicketsOnly)
        }
        return _order != null
    }

    fun isTicketSelected(ticket: AXSTicket): Boolean = selectedTickets.getValue()!!.contains(ticket)

    private fun reloadRecentTransfers() {
        recentTransferContacts.load(scope) {
            // Throws inside the loader if the order has no member id; the list is null when the
            // request returns no data.
            getRecentTransferredContactList(
                GetRecentTransferredContactList.Request(order.memberId!!, order.region)
            ).data?.contacts
        }
    }

    fun getSelectedContactIndex(): Int {
        // Returns -1 when no contact is selected, when contacts are not loaded, or when the
        // contact is not in the list.
        return selectedContact.getValue()?.let { recentTransferContacts.getValue()?.data?.indexOf(it) } ?: -1
    }

    fun setSelectedContact(contact: AXSRecentContact?) {
        if (selectedContact.getValue() != contact) {
            selectedContact.setValue(contact)
        }
    }

    fun changeTicketSelection(ticket: AXSTicket) {
        // With transferTogether, a tap toggles the tapped ticket's whole contiguous group, chosen
        // by the tapped ticket's own state: if A, B and C are contiguous, tapping an unselected A
        // adds all three, and tapping B then removes all three.
        val contiguousTickets = if (transferTogether) {
            getContiguousTickets(
                GetContiguousTickets.Request(
                    availableTickets = availableTickets,
                    targetTicket = ticket
                )
            ).data!!.contiguousTickets
        } else {
            setOf(ticket)
        }
        if (!selectedTickets.getValue()!!.contains(ticket)) {
            selectedTickets.getValue()!!.addAll(contiguousTickets)
        } else {
            selectedTickets.getValue()!!.removeAll(contiguousTickets)
        }
        // The set is changed in place, so observers must be notified explicitly.
        selectedTickets.notifyObservers()
        validateInputs()
    }

    /** Switches from tickets to recipient mode; returns false if the current mode has no next step */
    fun openNextMode(): Boolean {
        return if (mode.getValue() == Mode.TicketsOnly) {
            mode.setValue(Mode.RecipientOnly)
            true
        } else {
            false
        }
    }

    /** Switches from recipient back to tickets mode; returns false if the current mode has no previous step */
    fun openPreviousMode(): Boolean {
        return if (mode.getValue() == Mode.RecipientOnly) {
            mode.setValue(Mode.TicketsOnly)
            true
        } else {
            false
        }
    }

    private fun validateInputs() {
        val ticketsValid = selectedTickets.getValue()!!.isNotEmpty()
        // The message is optional, so only the names and the email pair count.
        val recipientValid = inputForm.isReady && inputFormEmail.isValid
        isValid.setValue(
            when (mode.getValue()) {
                Mode.TicketsOnly -> ticketsValid
                Mode.RecipientOnly -> recipientValid
                else -> ticketsValid && recipientValid
            }
        )
    }
}

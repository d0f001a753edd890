/*
 * Loads an order by id, offers its available tickets for selection and holds a first name, last
 * name and email form. Form edits and selection changes both run validate, which sets isValid from
 * the form's readiness and a non-empty selection.
 */
package com.belrelia.sdk.ui.content.tickets.share

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.usecases.user.tickets.FindOrderById

class ShareETicketsViewModel(
    orderId: String,
    findOrderById : FindOrderById,
    private val emailValidationProvider: () -> String,
) : BaseViewModel() {
    private val inputForm = InputForm()

    /**
     * Starts false, so nothing counts as valid before the first edit or selection.
     */
    val isValid = AppLiveData<Boolean>(false)
    val order: AXSOrder
    val firstName: InputForm.FormItem<String>
    val lastName: InputForm.FormItem<String>
    val email: InputForm.FormItem<String>

    val availableTickets: List<AXSTicket>
    val selectedTickets: HashSet<AXSTicket>

    init {
        // The !! throws when the lookup's data is null, so construction fails then.
        order = findOrderById(FindOrderById.Request(orderId)).data!!.order

        firstName = inputForm.register("").require { notEmpty() }
        lastName = inputForm.register("").require { notEmpty() }
        email = inputForm.register("").require { regex(emailValidationProvider()) }

        availableTickets = order.tickets.filter { it.status.isAvailable }
        selectedTickets = HashSet<AXSTicket>()

        // Set after selectedTickets is assigned, since validate reads that set.
        inputForm.setOnChangeListener { validate() }
    }

    fun changeTicketSelection(ticket: AXSTicket, isSelected: Boolean) {
        if (isSelected) {
            selectedTickets.add(ticket)
        } else {
            selectedTickets.remove(ticket)
        }

        // Deselecting the last ticket turns isValid false even when the form is ready.
        validate()
    }

    private fun validate() {
        isValid.value = inputForm.isReady && selectedTickets.isNotEmpty()
    }
}

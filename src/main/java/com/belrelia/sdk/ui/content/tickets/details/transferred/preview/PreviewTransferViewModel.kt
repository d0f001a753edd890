/*
 * Drives the preview step that transfers a chosen subset of an order's tickets to one recipient.
 * At construction it narrows the order's tickets to the given ids, reads the current user profile
 * and starts a background lookup of the help link. transfer then sends those tickets and turns the
 * result into the shared loading state. A cfBlocked error is reported as OperationBlocked.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.api.models.user.tickets.transfer.AXSTransferError
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.content.auth.base.otp.OtpProtectedActionBaseViewModel
import com.belrelia.sdk.ui.content.tickets.details.transferred.TransferDetailsViewModel
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets
import kotlinx.coroutines.launch

open class PreviewTransferViewModel(
    orderId: String,
    ticketIds: List<String>,
    override val recipient: AXSTransferRecipient,
    findOrderById: FindOrderById,
    private val transferMobileIdTickets: TransferMobileIdTickets,
    getCurrentUserProfile: GetCurrentUserProfile,
    private val getSupportedLocales: GetSupportedLocales,
) : TransferDetailsViewModel(orderId, findOrderById) {

    /**
     * Keeps the order's own ticket sequence; ids not found in the order are simply dropped.
     */
    override val tickets = order.tickets.filter { ticketIds.contains(it.id) }
    val profile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile

    fun transfer(otpCookie: String? = null) {
        state.load(scope) {
            val result = transferMobileIdTickets(
                TransferMobileIdTickets.Request(
                    tickets,
                    order,
                    recipient,
                    otpCookie
                )
            )
            // The as? cast gives null for any other error type or no error, so only an
            // AXSTransferError with cfBlocked true becomes OperationBlocked.
            if ((result.error?.e as? AXSTransferError)?.cfBlocked == true) {
                OtpProtectedActionBaseViewModel.State.OperationBlocked
            } else {
                handleProtectedOperationResult(result)
            }
        }
    }

    /**
     * Empty until the locale lookup finishes, and stays empty if no help URL comes back.
     */
    var helpUrl = ""
        private set

    init {
        // Runs on IO so construction does not wait for the locale request.
        viewModelScope.launch(IO) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals?.helpUrl?.let { helpUrl = it }
        }
    }
}

package com.belrelia.sdk.ui.content.tickets

import com.belrelia.sdk.models.AXSCharity

/**
 * What the tickets list tells its user about.
 */
object Tickets {

    sealed class Notification {
        object NoInternet : Notification()
        object OrderHistoryFailed : Notification()
        object AccountVerificationRequired : Notification()
        object VerificationEmailSent : Notification()

        /**
         * A refund went to [charity] as a donation.
         */
        data class RefundDonated(val charity: AXSCharity?) : Notification()
    }
}

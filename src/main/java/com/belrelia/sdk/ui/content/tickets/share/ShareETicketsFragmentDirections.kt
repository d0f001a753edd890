/*
 * Builds the navigation action from the share screen to the review screen: the companion factory
 * wraps the order id, chosen ticket ids and recipient name and email in a private NavDirections,
 * whose getters supply the action id and pack the values into a Bundle under fixed keys.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class ShareETicketsFragmentDirections private constructor() {

    private data class ActionAxsShareETicketsToReviewShare(
        val orderId: String,
        val ticketIds: Array<String>,
        val firstName: String,
        val lastName: String,
        val email: String
    ): NavDirections {
        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not alter this
         * object or later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putStringArray("ticketIds", this.ticketIds)
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            result.putString("email", this.email)
            return result
        }
        override val actionId: Int get() = R.id.action_axs_share_e_tickets_to_review_share
    }

    companion object
    {

        fun actionAxsShareETicketsToReviewShare(
            orderId: String,
            ticketIds: Array<String>,
            firstName: String,
            lastName: String,
            email: String
        ): NavDirections =
            ActionAxsShareETicketsToReviewShare(orderId, ticketIds, firstName, lastName, email)
    }
}

/*
 * Fills a history row for a ticket transfer, choosing outgoing or incoming wording by whether the
 * signed-in user is the sender. Outgoing rows name the recipient and show the user's own avatar.
 * Incoming rows name the sender and show the sender's avatar. Both kinds end with an info line of
 * display status and status date. The sender, the status and its statusDateUtc must all be
 * non-null, or the `!!` calls throw.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View

import com.galrotro.android.common.R
import com.galrotro.android.sdk.ticket.util.TicketUtils
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.android.utilities.UserUtils
import com.galrotro.api.model.tickets.TicketGroupHistoryTransfer
import com.galrotro.domain.common.model.transfers.Transfer
import com.galrotro.domain.common.model.user.AuthUser

class ViewHolderHistoryTransfer(
    itemView: View,
    authUser: AuthUser
) : ViewHolderHistory(itemView, authUser) {

    fun bindData(ticketGroupHistoryTransfer: TicketGroupHistoryTransfer) {
        bindData(ticketGroupHistoryTransfer.data)
    }

    fun bindData(transfer: Transfer) {
        val resources = itemView.resources

        val summary: String

        // The auth user's id is converted to Long before comparing; a match means this user sent
        // the tickets.
        if (transfer.sender!!.id == authUser.id.toLong()) {
            val recipient = transfer.recipient
            // A null recipient and a recipient with no display name both fall back to the
            // unknown-recipient string.
            val recipientName = if (recipient != null) {
                UserUtils.getDisplayName(
                    recipient,
                    itemView.resources
                ) ?: itemView.resources.getString(R.string.sg_transfer_recipient_unknown)
            } else {
                itemView.resources.getString(R.string.sg_transfer_recipient_unknown)
            }

            // The quantity both selects the plural form and is the first format argument; the
            // recipient name is second.
            summary = resources.getQuantityString(
                com.galrotro.android.dayofevent.history.R.plurals.sg_transfer_summary_outgoing,
                transfer.quantity,
                transfer.quantity,
                recipientName
            )

            userAvatarView.setUser(authUser)
        } else {
            // The format arguments here are the sender name then the quantity, the reverse of the
            // outgoing order, so this plural's placeholders must follow that order.
            summary = resources.getQuantityString(
                com.galrotro.android.dayofevent.history.R.plurals.sg_transfer_summary_incoming,
                transfer.quantity,
                UserUtils.getDisplayName(
                    transfer.sender!!,
                    itemView.resources
                ),
                transfer.quantity
            )

            userAvatarView.setUser(transfer.sender!!)
        }

        textSummary.text = summary
        // The date comes from the status's statusDateUtc, not from a creation time.
        textInfo.text = resources.getString(
            com.galrotro.android.dayofevent.history.R.string.sg_ticket_history_status_info,
            TicketUtils.getDisplayStatus(resources, transfer),
            DateFormatting.getDate(itemView.context, transfer.status!!.statusDateUtc!!.time, true)
        )
    }
}

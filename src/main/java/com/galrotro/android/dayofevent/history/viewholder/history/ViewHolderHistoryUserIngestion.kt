/*
 * Fills a history row for a ticket ingestion. The history overload counts ticketIds and passes
 * that count on as the quantity. When the ingestion has a status type, the info line is shown with
 * the display status and creation date, and the summary text is picked per status type. Without a
 * status type, the info line is hidden and the summary shows the PDF file name. The avatar is
 * always the signed-in user.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View

import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.sdk.ticket.util.TicketUtils
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.api.model.tickets.TicketGroupHistoryTicketIngestion
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestionStatusType
import com.galrotro.domain.common.model.user.AuthUser

class ViewHolderHistoryUserIngestion(
    itemView: View,
    authUser: AuthUser
) : ViewHolderHistory(itemView, authUser) {

    fun bindData(ticketGroupHistoryTicketIngestion: TicketGroupHistoryTicketIngestion) {
        // Null ticketIds count as 0, which later makes a SUCCESS row use the non-plural text.
        val ticketCount = ticketGroupHistoryTicketIngestion.ticketIds?.count() ?: 0

        bindData(ticketGroupHistoryTicketIngestion.data, ticketCount)
    }

    fun bindData(userIngestion: TicketIngestion, quantity: Int) {
        val resources = itemView.resources

        val status = userIngestion.status?.type

        if (status != null) {
            val displayStatus = TicketUtils.getDisplayStatus(resources, userIngestion)

            // Only the status is checked above, yet createdAt must also be non-null here, or `!!`
            // throws.
            textInfo.text = resources.getString(
                R.string.sg_ticket_history_status_info,
                displayStatus,
                DateFormatting.getDate(itemView.context, userIngestion.createdAt!!.time, true)
            )

            // A bind to an entry without a status sets this view to GONE, so a later bind on the
            // same holder must show it again.
            textInfo.visibility = View.VISIBLE

            when (status) {
                TicketIngestionStatusType.SUCCESS -> {
                    // A quantity of 3 fills the plural with 3; a quantity of 0 uses the plain
                    // success string instead.
                    if (quantity > 0) {
                        textSummary.text = resources.getQuantityString(R.plurals.sg_ticket_history_summary_user_ingestion_success, quantity, quantity)
                    } else {
                        textSummary.text = resources.getString(R.string.sg_ticket_history_summary_user_ingestion_success)
                    }
                }
                TicketIngestionStatusType.PURGATORY -> textSummary.text = resources.getString(R.string.sg_ticket_history_summary_user_ingestion_purgatory)
                TicketIngestionStatusType.FAILED -> textSummary.text = resources.getString(R.string.sg_ticket_history_summary_user_ingestion_failed)
                TicketIngestionStatusType.CONDEMNED -> textSummary.text = resources.getString(R.string.sg_ticket_history_summary_user_ingestion_condemned)
                TicketIngestionStatusType.PROCESSING -> textSummary.text = resources.getString(R.string.sg_ticket_history_summary_user_ingestion_processing)
                else -> { /* no-op */ }
            }
        } else {
            textInfo.visibility = View.GONE
            // With no status to describe, the ingested file's name serves as the summary.
            textSummary.text = userIngestion.pdfFilename
        }

        userAvatarView.setUser(authUser)
    }
}

/*
 * Handles a click on the recall control of the transfer review screen. It first logs an analytics
 * event with the event title and both event ids. It then shows a confirmation dialog that names
 * the recipient's email. The positive button's listener is built with this closure, so that
 * listener can reach the fragment. The negative button takes a single shared listener object.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R

internal class ReviewTransferFragmentOnViewCreatedClosure(
    val fragment: ReviewTransferFragment
): View.OnClickListener {
    override fun onClick(v: View?) {

        val details = mapOf(
            "eventName" to fragment.model.order.event.title,
            "veritixEventId" to fragment.veritixEventId,
            "portalEventId" to fragment.model.order.event.id,
        )

        fragment.analyticsProvider.trackEventWithValue(
            "yourTicketsRecallTransfer",
            details
        )

        val builder = AlertDialog.Builder(fragment.context)
            .setTitle(
                fragment.getString(R.string.axs_transfer_details_alert_recall_title)
            )
            .setMessage(
                fragment.getString(
                    R.string.axs_transfer_details_alert_recall_message,
                    fragment.model.recipient.email
                )
            )
            .setCancelable(false)
            .setPositiveButton(
                fragment.resources.getString(R.string.axs_transfer_details_alert_recall_ok_btn),
                ReviewTransferFragmentOnViewCreatedClosure1x1(this)
            )
            .setNegativeButton(
                fragment.getString(R.string.axs_transfer_details_alert_recall_cancel_btn),
                ReviewTransferFragmentOnViewCreatedClosure1x2
            )

        builder.show()
    }
}

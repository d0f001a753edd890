/*
 * Handles a tap on the sell action. Restricted accounts get the same confirmation dialog as
 * transfer but with a sell header. Otherwise selling opens directly, unless a form 1099 was
 * initially required, in which case the 1099 status is reloaded instead.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R

class AXSMobileIdTicketDetailsViewShowClosure11(
  private val view: AXSMobileIdTicketDetailsView,
) : (View) -> Unit {
  override fun invoke(it: View) {
    if (!view.model.isTicketOperationsAllowedForAccount()) {
      AlertDialog
        .Builder(view.context, R.style.Axs_Theme_Light_AlertDialog)
        .setTitle(R.string.axs_ticket_detail_temp_account_alert_sell_header)
        .setMessage(R.string.axs_ticket_detail_temp_account_alert_body)
        .setPositiveButton(
          R.string.axs_ticket_detail_temp_account_alert_btn_positive,
        ) { _, _ ->
          view.model.navigateToAccountConfirmation()
        }
        .setNegativeButton(
          R.string.axs_ticket_detail_temp_account_alert_btn_negative,
        ) { dialog, _ ->
          dialog.dismiss()
        }.show()
    } else if (!view.model.initialForm1099Required) {
      view.goToSell()
    } else {
      view.model.reload1099Status()
    }
    // The sell event is tracked on all three paths, before any dialog answer.
    view.trackEvent("ticketBarcodeSell") { order ->
      mapOf("numberOfTickets" to order.totalTicketsCount)
    }
  }
}

/*
 * Handles a tap on the transfer action. Accounts without ticket-operation rights get a dialog
 * offering account confirmation, a blocked transfer state gets an OK-only message, and otherwise
 * the model starts the transfer. The ticketBarcodeTransfer event with the order's ticket count is
 * recorded on every path.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.app.AlertDialog
import android.view.View
import com.belrelia.sdk.ui.R

class AXSMobileIdTicketDetailsViewShowClosure10(
  private val view: AXSMobileIdTicketDetailsView,
) : (View) -> Unit {
  override fun invoke(it: View) {
    if (!view.model.isTicketOperationsAllowedForAccount()) {
      AlertDialog
        .Builder(view.context, R.style.Axs_Theme_Light_AlertDialog)
        .setTitle(R.string.axs_ticket_detail_temp_account_alert_transfer_header)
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
    } else {
      // A null state value makes this comparison false, so the transfer goes ahead.
      if ((view.model.state.value)?.transferState == MobileIdTicketDetailsWidgetViewModel.State.TransferState.Blocked) {
        AlertDialog
          .Builder(view.context, R.style.Axs_Theme_Light_AlertDialog)
          .setMessage(
            R.string.axs_mobile_id_transfer_blocked_message,
          )
          .setNeutralButton(R.string.axs_app_ok) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
      } else {
        view.model.transferClick()
      }
    }
    // Tracking runs as soon as any dialog is shown, before the user answers it.
    view.trackEvent("ticketBarcodeTransfer") { order ->
      mapOf(
        "numberOfTickets" to order.totalTicketsCount,
      )
    }
  }
}

/*
 * Handles a click by first checking whether the account may operate on tickets; if not, a dialog
 * offers navigation to confirming a test account or dismissal, otherwise the 1099 flag decides
 * between going to sell and reloading the 1099 status.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.app.AlertDialog
import android.view.View

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController

internal class ETicketsFragmentInitTicketsModeClosure9(
    private val fragment: ETicketsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!fragment.model.isTicketOperationsAllowedForAccount()) {
            AlertDialog.Builder(fragment.context, R.style.Axs_Theme_Light_AlertDialog)
                .setTitle(R.string.axs_ticket_detail_temp_account_alert_sell_header)
                .setMessage(R.string.axs_ticket_detail_temp_account_alert_body)
                .setPositiveButton(R.string.axs_ticket_detail_temp_account_alert_btn_positive) { _, _ ->
                    fragment.navController.navigate(
                        ETicketsFragmentDirections.actionAxsETicketsToConfirmTestAccount()
                    )
                }
                .setNegativeButton(R.string.axs_ticket_detail_temp_account_alert_btn_negative) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        } else {
            // Selling proceeds directly only when no 1099 form was required initially; otherwise
            // only the status reload is requested here and no navigation happens.
            if (!fragment.model.initialForm1099Required) {
                fragment.goToSell()
            } else {
                fragment.model.reload1099Status()
            }
        }
    }
}

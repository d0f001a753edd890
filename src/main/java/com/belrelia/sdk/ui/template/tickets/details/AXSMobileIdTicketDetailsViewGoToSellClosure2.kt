/*
 * A dialog click listener whose onClick ignores the dialog and button and takes no action.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.content.DialogInterface

object AXSMobileIdTicketDetailsViewGoToSellClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

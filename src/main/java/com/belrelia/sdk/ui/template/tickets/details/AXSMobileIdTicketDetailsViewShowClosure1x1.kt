/*
 * A shared dialog click listener that dismisses whichever dialog its button belongs to.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.content.DialogInterface

object AXSMobileIdTicketDetailsViewShowClosure1x1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Dialog click listener that only dismisses the dialog, whichever button index it receives.
 */
package com.belrelia.sdk.ui.template.tickets.details

import android.content.DialogInterface

internal object AXSMobileIdTicketDetailsViewShowClosure9x1 : DialogInterface.OnClickListener {

    override fun onClick(
        dialogInterface: DialogInterface,
        i: Int,
    ) {
        dialogInterface.dismiss()
    }

}

/*
 * Dialog click listener that dismisses the dialog, whichever button was pressed.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.content.DialogInterface

internal object ETicketsFragmentInitTicketsModeClosure12x1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

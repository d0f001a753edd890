/*
 * Dialog click listener whose onClick ignores both the dialog and the pressed button's index.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.content.DialogInterface

internal object ETicketsFragmentGoToSellClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        //do nothing
    }
}

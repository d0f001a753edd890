/*
 * Dismisses the dialog on any button press, ignoring the which index it receives.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.DialogInterface

internal object YourTicketsFragmentOnOptionsItemSelectedClosure6 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Button listener that closes its dialog whatever button was pressed, ignoring the which index.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.DialogInterface

internal object YourTicketsFragmentHandleCommandClosure : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Dialog button listener whose click handler runs no code of its own.
 */
package com.belrelia.sdk.ui.content.tickets

import android.content.DialogInterface

internal object YourTicketsFragmentOnOptionsItemSelectedClosure4 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}

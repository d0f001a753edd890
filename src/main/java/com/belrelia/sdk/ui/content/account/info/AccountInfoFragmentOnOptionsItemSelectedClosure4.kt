/*
 * A single stateless dialog click listener that closes the dialog that called it, whichever button
 * was pressed.
 */
package com.belrelia.sdk.ui.content.account.info

import android.content.DialogInterface

/**
 * [DialogInterface.OnClickListener] that dismisses the dialog.
 */
internal object AccountInfoFragmentOnOptionsItemSelectedClosure4 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}

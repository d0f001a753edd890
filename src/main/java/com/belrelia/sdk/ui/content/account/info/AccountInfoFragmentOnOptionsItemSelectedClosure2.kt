/*
 * A single stateless dialog click listener whose onClick ignores both the dialog and the button
 * index.
 */
package com.belrelia.sdk.ui.content.account.info

import android.content.DialogInterface

/**
 * No-op [DialogInterface.OnClickListener] shared between [AccountInfoFragment] instances.
 */
internal object AccountInfoFragmentOnOptionsItemSelectedClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}

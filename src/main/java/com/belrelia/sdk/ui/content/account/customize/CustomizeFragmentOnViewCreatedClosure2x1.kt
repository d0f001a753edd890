package com.belrelia.sdk.ui.content.account.customize

import android.content.DialogInterface

/**
 * The OK button of the mobile id explanation only closes the dialog.
 */
internal object CustomizeFragmentOnViewCreatedClosure2x1 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

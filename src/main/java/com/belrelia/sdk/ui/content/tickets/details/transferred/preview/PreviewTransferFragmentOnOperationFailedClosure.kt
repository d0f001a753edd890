/*
 * Dialog click listener with an empty body, so a button bound to it runs no extra action.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import android.content.DialogInterface

internal object PreviewTransferFragmentOnOperationFailedClosure :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

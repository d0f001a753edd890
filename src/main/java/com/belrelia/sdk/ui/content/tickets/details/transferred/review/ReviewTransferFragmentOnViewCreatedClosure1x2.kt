/*
 * Stateless, shared dialog click handler with an empty body, usable wherever a button needs no
 * action.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.review

import android.content.DialogInterface

internal object ReviewTransferFragmentOnViewCreatedClosure1x2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // nothing by default, just dismiss
    }
}

/*
 * A dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.content.DialogInterface

internal object MobileIdFragmentInitLivestreamModeClosure1x1: DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, which: Int) {
		di.dismiss()
	}
}

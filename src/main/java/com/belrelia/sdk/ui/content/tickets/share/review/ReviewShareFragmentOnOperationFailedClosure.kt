/*
 * Click listener for a failed-operation dialog whose onClick does nothing, whichever button is
 * pressed.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.content.DialogInterface

internal object ReviewShareFragmentOnOperationFailedClosure: DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    // Intentionally does nothing
  }
}

/*
 * A dialog button listener whose click handler does nothing for any button index.
 */
package com.belrelia.sdk.ui.content.tickets.sell

internal object SellTicketsFragmentOnViewCreatedClosure17x1 : android.content.DialogInterface.OnClickListener {
  override fun onClick(di: android.content.DialogInterface?, i: Int) {
  }
}

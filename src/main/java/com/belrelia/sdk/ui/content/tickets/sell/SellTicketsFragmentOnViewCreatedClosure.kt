/*
 * On each touch, asks the touched view, if it is non-null, to hide the keyboard; the Boolean reply
 * comes from so(false).
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

internal object SellTicketsFragmentOnViewCreatedClosure : android.view.View.OnTouchListener {
  override fun onTouch(view: android.view.View?, event: android.view.MotionEvent?): Boolean =
      view?.hideKeyboard().so(false)
}

/*
 * Touch listener that calls hideKeyboard on the touched view, skipping that call when the view is
 * null, and returns whatever so(false) yields for the result.
 */
package com.belrelia.sdk.ui.content.tickets.share

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

internal object ShareETicketsFragmentOnViewCreatedClosure: View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return view?.let {
            it.hideKeyboard()
        }.so(false)
    }
}

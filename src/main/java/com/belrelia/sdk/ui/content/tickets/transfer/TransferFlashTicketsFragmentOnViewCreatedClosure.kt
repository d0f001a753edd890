/*
 * A single shared touch listener. A null view skips hideKeyboard through the safe call, and the
 * returned flag comes from the so helper given false.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.view.MotionEvent
import android.view.View

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

/**
 * Hides the keyboard when the view is touched.
 */
internal object TransferFlashTicketsFragmentOnViewCreatedClosure : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean =
        (v?.hideKeyboard()).so(false)
}

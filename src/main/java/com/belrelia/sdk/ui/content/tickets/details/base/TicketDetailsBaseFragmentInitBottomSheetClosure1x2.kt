/*
 * Collapses the bottom sheet whenever the attached view receives any touch.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class TicketDetailsBaseFragmentInitBottomSheetClosure1x2(private val behavior: BottomSheetBehavior<*>) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false
    }
}

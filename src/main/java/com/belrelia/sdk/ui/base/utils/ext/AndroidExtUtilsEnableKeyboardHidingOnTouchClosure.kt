/*
 * A single shared touch listener that calls hideKeyboard on the touched view for every touch event
 * and returns the result of combining that call with false through so.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so

internal object AndroidExtUtilsEnableKeyboardHidingOnTouchClosure : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return view.hideKeyboard() so false
    }
}

package com.belrelia.sdk.ui.content.auth.signin

import android.view.MotionEvent
import android.view.View

import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

/**
 * Touching the form's background hides the keyboard; the touch is not consumed.
 */
internal object SignInFragmentOnViewCreatedClosure5 : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.hideKeyboard()
        return false
    }
}

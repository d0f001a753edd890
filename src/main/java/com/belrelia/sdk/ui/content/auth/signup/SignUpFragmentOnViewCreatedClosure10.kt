/*
 * A touch listener that hides the soft keyboard for the touched view. When the view is null,
 * hideKeyboard is skipped.
 */
package com.belrelia.sdk.ui.content.auth.signup

import android.view.MotionEvent
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.base.utils.ext.hideKeyboard

internal object SignUpFragmentOnViewCreatedClosure10 : View.OnTouchListener {

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean =
        view?.hideKeyboard().so(false)
}

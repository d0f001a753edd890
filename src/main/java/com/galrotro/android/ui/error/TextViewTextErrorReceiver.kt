/*
 * Writes an error message into a TextView and makes the view visible and focused. A fixed
 * CheckoutApiErrorMessageType decides which message of the ApiError is used. resetError hides the
 * view again but leaves its text in place.
 */
package com.galrotro.android.ui.error

import android.view.View
import android.widget.TextView
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.CheckoutApiErrorMessageType

class TextViewTextErrorReceiver(
    private val messageType: CheckoutApiErrorMessageType,
    private val view: TextView,
) : ApiErrorReceiver {

    init {
        // Lets requestFocus in showError take focus while the device is in touch mode.
        view.isFocusableInTouchMode = true
    }

    override fun showError(error: ApiError) {
        view.text = getErrorMessageByType(error, messageType)
        view.visibility = View.VISIBLE
        view.requestFocus()
    }

    override fun resetError() {
        view.visibility = View.GONE
    }

    private fun getErrorMessageByType(error: ApiError, type: CheckoutApiErrorMessageType): String? {
        // Each message type picks one property of the error; the else branch uses the plain
        // message for any other type.
        return when (type) {
            CheckoutApiErrorMessageType.VERBOSE_MESSAGE -> error.verboseMessageOrMessageIfEmpty
            CheckoutApiErrorMessageType.SHORT_MESSAGE -> error.shortMessageOrMessageIfEmpty
            CheckoutApiErrorMessageType.HINT_MESSAGE -> error.hintMessageOrMessageIfEmpty
            CheckoutApiErrorMessageType.MESSAGE -> error.message
            else -> error.message
        }
    }
}

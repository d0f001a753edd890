/*
 * Shows an ApiError's message as a TextInputLayout's error text and moves focus to the target
 * view; resetError clears that text.
 */
package com.galrotro.android.ui.error

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.domain.common.model.error.ApiError

class TextInputLayoutErrorReceiver(
    layout: TextInputLayout,
    private val targetView: View,
) : ApiErrorReceiver {

    /**
     * Hint animation is switched on for the passed layout as soon as the receiver is built.
     */
    private val inputLayout = layout.apply {
        isHintAnimationEnabled = true
    }

    override fun showError(error: ApiError) {
        inputLayout.error = error.message
        targetView.requestFocus()
    }

    override fun resetError() {
        inputLayout.error = null
    }
}

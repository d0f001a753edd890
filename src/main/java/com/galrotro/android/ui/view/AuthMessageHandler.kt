/*
 * Shows a temporary message in a view and clears it eight seconds later through the Handler,
 * leaving the setting and clearing of text to subclasses. Errors pass the handler itself as the
 * height callback, and its onComplete announces the message view to accessibility and shakes the
 * parent. Plain messages pass null instead.
 */
package com.galrotro.android.ui.view

import android.os.Handler
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.annotation.StringRes
import com.galrotro.android.ui.animation.AnimationUtils

abstract class AuthMessageHandler protected constructor(
    protected val messageView: View,
    protected val parent: View?,
    protected val handler: Handler
) : AnimationUtils.HeightCallback() {

    /**
     * One shared instance, so removeCallbacks can cancel the pending clear.
     */
    private val runnable = Runnable { this@AuthMessageHandler.clearMessage() }

    protected open fun setMessageStyleError() {}

    protected open fun setMessageStyleMessage() {}

    protected abstract fun setMessageText(
        message: String?,
        boundsCallback: AnimationUtils.HeightCallback?
    )

    protected abstract fun clearMessage()

    protected open fun showError(@StringRes messageId: Int) {
        showError(messageView.context.getString(messageId))
    }

    protected open fun showError(message: String?) {
        setMessageStyleError()

        setMessageText(message, this)

        // Each new message cancels the pending clear and restarts the 8000 ms delay. A message
        // shown 5 seconds after another therefore stays a full 8 seconds.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, DELAY_CLEAR_ERROR)
    }

    protected fun showMessage(@StringRes messageId: Int) {
        showMessage(messageView.context.getString(messageId))
    }

    fun showMessage(message: String?) {
        setMessageStyleMessage()

        setMessageText(message, null)

        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, DELAY_CLEAR_ERROR)
    }

    override fun onComplete() {
        // Nothing happens when no parent was given.
        parent?.also {
            messageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            AnimationUtils.shake(it, 0, 20f)
        }
    }

    companion object {

        private const val DELAY_CLEAR_ERROR = 8000L
    }
}

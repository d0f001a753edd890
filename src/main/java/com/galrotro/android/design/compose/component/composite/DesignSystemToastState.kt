/*
 * Holds the observable state of one toast and runs its show-then-auto-hide cycle. showToast hides
 * any visible toast, then starts an async job in the caller's coroutine context that sets message,
 * style and action, calls onShown, waits for the duration and dismisses. dismiss cancels that
 * pending job and hides the toast, calling the callback only if it was visible. Compose observes
 * each mutableStateOf field.
 */
package com.galrotro.android.design.compose.component.composite

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

@Stable
class DesignSystemToastState {

    /**
     * Job started by showToast; dismiss cancels it if it is still running, then sets this back to
     * null.
     */
    private var deferredDismissal: Deferred<Unit>? = null

    var message: String by mutableStateOf("")

    var actionSpec: ActionSpec? by mutableStateOf(null)

    var isVisible: Boolean by mutableStateOf(false)

    var style: DesignSystemToastStyle by mutableStateOf(DesignSystemToastStyle.Critical)

    var onDismissed: () -> Unit by mutableStateOf({})

    sealed class ActionSpec {

        data class Close(val onActionClick: () -> Unit) : ActionSpec()

        data class Button(
            val label: String,
            val onActionClick: () -> Unit,
        ) : ActionSpec()
    }

    suspend fun showToast(
        message: String,
        onShown: () -> Unit = {},
        style: DesignSystemToastStyle,
        actionSpec: ActionSpec? = null,
        duration: Duration = 5.seconds,
        onDismissed: () -> Unit = {},
    ) {
        val wasVisible = isVisible
        if (isVisible) {
            // Fires the replaced toast's stored callback, so this must run before that callback is
            // overwritten below.
            dismiss(onDismissed = this.onDismissed)
        }

        this.onDismissed = onDismissed

        // Runs in the caller's context without waiting for the toast to finish
        deferredDismissal = CoroutineScope(coroutineContext).async {
            // Give it time to go away...
            if (wasVisible) {
                delay(500)
            }

            this@DesignSystemToastState.actionSpec = actionSpec
            this@DesignSystemToastState.message = message
            this@DesignSystemToastState.style = style
            this@DesignSystemToastState.isVisible = true

            onShown()

            delay(duration)

            dismiss(onDismissed = onDismissed)
        }
    }

    fun dismiss(onDismissed: () -> Unit = {}) {
        if (deferredDismissal?.isCompleted == false) {
            deferredDismissal?.cancel()
        }
        deferredDismissal = null

        // With this guard, a second dismiss on a hidden toast changes nothing and skips the
        // callback.
        if (isVisible) {
            isVisible = false
            onDismissed()
        }
    }
}

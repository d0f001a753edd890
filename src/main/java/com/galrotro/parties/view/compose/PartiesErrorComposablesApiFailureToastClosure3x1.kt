package com.galrotro.parties.view.compose

import androidx.compose.runtime.State
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the critical failure toast when there is a message, otherwise dismisses any visible toast.
 */
internal class PartiesErrorComposablesApiFailureToastClosure3x1 internal constructor(
    private val failureMessage: String?,
    private val actionLabel: String,
    private val onToastDismissed: () -> Unit,
    private val toastState: State<DesignSystemToastState>,
    private val onActionClick: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a suspend block with the scope it is given, which is not used; the toast state is
     * read at call time, so the current state value receives the call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (failureMessage != null) {
            // A null message is the only switch between showing and dismissing, so clearing the
            // failure also clears its toast.
            toastState.value.showToast(
                message = failureMessage,
                style = DesignSystemToastStyle.Critical,
                action = DesignSystemToastState.ActionSpec.Button(
                    label = actionLabel,
                    onClick = PartiesErrorComposablesApiFailureToastClosure3x1x1(onActionClick, toastState),
                ),
                onToastDismissed = onToastDismissed,
            )
        } else {
            // Dismissal runs whenever the message is null, even if no toast is showing.
            toastState.value.dismiss()
        }
    }
}

package com.galrotro.parties.view.compose

import androidx.compose.runtime.State

import com.galrotro.android.design.compose.component.composite.DesignSystemToastState

internal class PartiesErrorComposablesApiFailureToastClosure3x1x1(
    private val onActionClick: (() -> Unit)?,
    private val toastState: State<DesignSystemToastState>,
) : () -> Unit {
    override fun invoke() {
        // Dismisses before running the action, so the retry starts with the toast already gone.
        toastState.value.dismiss()
        onActionClick?.invoke()
    }
}

package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesRemoveGuestsProps

internal class PartiesRemoveGuestsComposablesConfirmationDialogClosure(
    private val confirmationProps: PartiesRemoveGuestsProps.ConfirmationProps,
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if the props are not the Visible variant, so this
        // must only be invoked while the dialog is shown.
        val visibleConfirmationProps = confirmationProps as PartiesRemoveGuestsProps.ConfirmationProps.Visible
        visibleConfirmationProps.onConfirm?.invoke()
    }
}

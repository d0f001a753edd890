package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesRemoveGuestsProps

internal class PartiesRemoveGuestsComposablesFooterBarClosure1x1(
    private val props: PartiesRemoveGuestsProps?,
) : Function0<Unit> {
    override fun invoke() {
        // A null props or a null submit handler makes the click a no-op.
        props?.onSubmitClicked?.invoke()
    }
}

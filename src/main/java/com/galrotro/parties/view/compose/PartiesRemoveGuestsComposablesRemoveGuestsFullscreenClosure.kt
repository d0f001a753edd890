package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import java.util.concurrent.atomic.AtomicReference

internal class PartiesRemoveGuestsComposablesRemoveGuestsFullscreenClosure(
    private val handleBackPress: AtomicReference<Boolean?>,
    private val props: PartiesRemoveGuestsProps?,
) : Function0<Unit> {
    override fun invoke() {
        // Clearing the flag before calling close stops the back handler from also acting on this
        // close.
        handleBackPress.set(false)
        props?.onClickClose?.invoke()
    }
}

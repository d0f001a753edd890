package com.galrotro.parties.view.compose

import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import java.util.concurrent.atomic.AtomicReference

internal class PartiesRemoveGuestsComposablesRemoveGuestsFullscreenClosure2x1(
    private val handleBackPress: AtomicReference<Boolean?>,
    private val props: PartiesRemoveGuestsProps?,
) : Function0<Unit> {
    override fun invoke() {
        // Same order as the other close closure: clear the back-press flag first, then call the
        // optional close handler.
        handleBackPress.set(false)
        props?.onClickClose?.invoke()
    }
}

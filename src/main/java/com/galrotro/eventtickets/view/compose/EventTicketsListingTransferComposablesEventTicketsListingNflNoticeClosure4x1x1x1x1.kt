package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.MutableState
import com.galrotro.domain.common.model.PromptStyleType

/**
 * The notice's "list now" click: the button is disabled (the spinner shows over it) so a second
 * tap sends nothing, then the caller is told the inline notice was used.
 */
internal class EventTicketsListingTransferComposablesEventTicketsListingNflNoticeClosure4x1x1x1x1(
    private val onClickListNow: (PromptStyleType) -> Unit,
    private val isEnabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!isEnabled.value) return
        isEnabled.value = false
        onClickListNow(PromptStyleType.BANNER)
    }
}

/*
 * Maps a clicked order to a NavigateAvailable view command that carries the same order.
 */
package com.belrelia.sdk.ui.template.tickets

import com.belrelia.sdk.models.AXSOrder

internal object YourTicketsWidgetViewModelAvailableOrderClickedClosure : (AXSOrder) -> AXSYourTicketsState.ViewCommand {
    override fun invoke(it: AXSOrder): AXSYourTicketsState.ViewCommand =
        AXSYourTicketsState.ViewCommand.NavigateAvailable(it)
}

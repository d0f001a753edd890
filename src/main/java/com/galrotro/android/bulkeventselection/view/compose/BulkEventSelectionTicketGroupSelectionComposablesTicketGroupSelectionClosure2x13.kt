/*
 * Sell-button callback that gathers the IDs whose checked flag is true from the shared map and
 * hands them, as a list, to the Loaded props' sell handler.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps.Loaded
import kotlin.Unit

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x13(private val props: BulkEventSelectionTicketGroupSelectionProps, private val ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>) :
    Function0<Unit> {
    override fun invoke() {
        (props as? Loaded)?.onUserTappedSellButton?.invoke(ticketGroupIdToCheckedMap.value.filter { (_, value) ->
            value
        }.keys.toList())
    }
}

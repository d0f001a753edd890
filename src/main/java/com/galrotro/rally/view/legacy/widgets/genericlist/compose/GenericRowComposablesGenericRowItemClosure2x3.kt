/*
 * Handles a heart click by sending the row's event id to onTrackClick. It casts to WithTracking,
 * which GenericRowItem guarantees.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

internal class GenericRowComposablesGenericRowItemClosure2x3(
    private val onTrackClick: (eventId: Long) -> Unit,
    private val item: RowItem,
) : () -> Unit {
    override fun invoke() {
        onTrackClick((item.tracking as RowItem.Tracking.WithTracking).eventId)
    }
}

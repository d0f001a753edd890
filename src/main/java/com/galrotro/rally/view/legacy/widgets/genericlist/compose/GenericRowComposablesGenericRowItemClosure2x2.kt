package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

// Loads the current tracking state of the row's event into the row's state.
internal class GenericRowComposablesGenericRowItemClosure2x2(
    private val item: RowItem,
    private val isTracking: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: item.tracking must be WithTracking. Any other variant makes this cast
        // throw a ClassCastException instead of leaving the state unchanged.
        isTracking.value = (item.tracking as RowItem.Tracking.WithTracking).isTrackingProvider()
    }
}

/*
 * A suspend block that calls onWidgetsLoaded on the current props when the widgets response is
 * present and its widget list is not empty.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import kotlinx.coroutines.CoroutineScope

/**
 * Notifies the props once the widgets response holds at least one widget.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x7x1(
    private val widgetsResponse: State<WidgetsResponse?>,
    private val combinedProps: MutableState<EventTicketsScreenComposables.CombinedProps>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null response makes the widgets list null here, so the callback is skipped. Nothing
        // records that it already ran, so each invocation with widgets present calls it again.
        if (widgetsResponse.value?.widgets.isNotNullOrEmpty()) {
            combinedProps.value.props.onWidgetsLoaded()
        }
    }
}

/*
 * Returns the widgets response produced by the legacy view model in the current combined props, or
 * null when that model is absent.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableState
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables

internal class EventTicketsFragmentOnCreateCustomViewWidgetsResponseClosure2x2x1(
    private val combinedPropsState: MutableState<EventTicketsScreenComposables.CombinedProps>,
) : () -> WidgetsResponse? {
    override fun invoke(): WidgetsResponse? {
        val combinedProps = combinedPropsState.value
        val legacyViewModel = combinedProps.legacyViewModel
        // widgetData is invoked on every call rather than cached here.
        return legacyViewModel?.widgetData?.invoke()
    }
}

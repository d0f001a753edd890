/*
 * Builds floating-button props from the widgets response in state: the first action-buttons
 * widget's items are each paired with a click closure capturing the fragment, event id state and
 * domain slug state, then mapped to button props.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.eventtickets.view.compose.FloatingButtonsProps
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal class EventTicketsFragmentOnCreateCustomViewFloatingButtonsPropsClosure2x2x1(
    private val widgetsResponseState: State<WidgetsResponse?>,
    private val fragment: EventTicketsFragment,
    private val eventIdState: MutableLongState,
    private val domainSlugState: State<String?>,
) : () -> FloatingButtonsProps {
    override fun invoke(): FloatingButtonsProps {
        // Only the first action-buttons widget counts; a null response or widget list gives null
        // here.
        val actionButtons = widgetsResponseState.value?.widgets
            ?.filterIsInstance<WidgetsResponse.Widget.ActionButtons>()?.firstOrNull()
        // Any null step falls back to an empty persistent list, so the props never hold null.
        val floatingButtonItems = actionButtons?.items?.map { actionButton ->

            val floatingButtonAction = EventTicketsFragmentOnCreateCustomViewFloatingButtonsPropsClosure2x2x1x1x1(
                fragment,
                actionButton,
                eventIdState,
                domainSlugState
            )

            FloatingButtonsProps.mapToFloatingButtonProps(
                actionButton,
                floatingButtonAction,
            )
        }?.toImmutableList() ?: persistentListOf()
        return FloatingButtonsProps(
            floatingButtonItems
        )
    }
}

/*
 * Identity function over an enhanced ticket group view: invoke hands back the same view it
 * receives, with nothing changed or copied.
 */
package com.galrotro.eventtickets.view.compose

internal object EventTicketsCollapsedTicketGroupComposablesBuildEnhancedPreviewPropsClosure :
    (EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView) -> EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView {
    override fun invoke(
        view: EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView,
    ): EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView = view
}

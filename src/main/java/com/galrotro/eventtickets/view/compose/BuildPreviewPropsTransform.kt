/*
 * An identity transform for TicketsDetailItemProps.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.eventtickets.presentation.props.TicketsDetailItemProps

internal object TicketCarouselComposablesBuildPreviewPropsClosure : Function1<TicketsDetailItemProps, TicketsDetailItemProps> {

    override fun invoke(props: TicketsDetailItemProps): TicketsDetailItemProps {
        // Hands back the very instance received, with no copy or change.
        return props
    }
}

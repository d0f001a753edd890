/*
 * A callback that takes no arguments and does nothing when invoked, returning Unit.
 */
package com.galrotro.eventtickets.view.compose

internal object TicketCarouselComposablesBuildPreviewPropsClosure2 : Function0<Unit> {

    override fun invoke() {
    }
}

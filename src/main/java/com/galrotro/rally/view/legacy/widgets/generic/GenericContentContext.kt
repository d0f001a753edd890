package com.galrotro.rally.view.legacy.widgets.generic

import com.galrotro.domain.common.model.widgets.WidgetsResponse

// sealed class / data class - used to both uniquely identify instances of GenericContentContext and to give type context to the consumer
sealed class GenericContentContext {
    /**
     * These subclasses have no state, so the identity equality below keeps each instance distinct.
     */
    class OrderStatusDetails : GenericContentContext()
    class PickupDetails : GenericContentContext()
    class OrderStatusHeader : GenericContentContext()
    class AdditionalInfo : GenericContentContext()
    class GenericListRow : GenericContentContext()
    data class Widgets(
        val widget: WidgetsResponse.Widget,
        val eventId: String?,
    ) : GenericContentContext()

    // identity-based equality so every instance is distinct
    override fun hashCode(): Int = System.identityHashCode(this)

    /**
     * Two separately created OrderStatusDetails are never equal and never hash the same.
     */
    override fun equals(other: Any?) = this === other
}

/*
 * Puts an OnEventSeatShowAction report inside an oolong effect. Building the effect calls nothing.
 * Each time the runtime runs it, the callback gets the same seven arguments in the same order.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnEventSeatShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventSeatShowAction
) {
    /**
     * An optional argument that is left out reaches the callback as null, the same as an explicit
     * null.
     */
    fun <T> eventSeatShowEffect(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventSeatInteractionMethod? = null,
        inventoryType: TsmEnumEventSeatInventoryType? = null
    ) = effect<T> { _ ->
        actionCallback.onEventSeatShowAction(
            dq,
            eventId,
            hasViewFromSection,
            section,
            hasPriceMarker,
            interactionMethod,
            inventoryType
        )
    }
}

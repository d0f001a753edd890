/*
 * Wraps a call to the injected OnEventRowShowAction callback in an oolong effect, so the report
 * happens when the runtime runs the effect, not when the effect is built.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnEventRowShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventRowShowAction
) {
    /**
     * T only fixes the effect's message type, and the dispatch argument is ignored, so the effect
     * never sends a message back.
     */
    fun <T> eventRowShowEffect(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromRow: Boolean,
        row: String,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventRowInteractionMethod? = null,
        inventoryType: TsmEnumEventRowInventoryType? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    ) = effect<T> { _ ->
        actionCallback.onEventRowShowAction(
            dq,
            eventId,
            hasViewFromRow,
            row,
            section,
            hasPriceMarker,
            interactionMethod,
            inventoryType,
            numListings,
            page,
            pageViewId
        )
    }
}

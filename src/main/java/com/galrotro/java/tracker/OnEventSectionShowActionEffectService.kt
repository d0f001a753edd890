/*
 * Puts an OnEventSectionShowAction report inside an oolong effect, so the callback runs only when
 * the runtime runs the effect. All ten arguments are captured and passed on in declared order.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnEventSectionShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventSectionShowAction
) {
    /**
     * The dispatch argument is ignored, so this effect only reports and never feeds a message back
     * into the update loop; T can be any message type.
     */
    fun <T> eventSectionShowEffect(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean? = null,
        interactionMethod: TsmEnumEventSectionInteractionMethod? = null,
        inventoryType: TsmEnumEventSectionInventoryType? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    ) = effect<T> { _ ->
        actionCallback.onEventSectionShowAction(
            dq,
            eventId,
            hasViewFromSection,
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

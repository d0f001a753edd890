/*
 * Wraps a menu item selection report in an Oolong effect that an update function can return.
 * Running the effect passes every argument unchanged to the injected callback.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnUserVenueCommerceSdkMenuItemSelectionActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkMenuItemSelectionAction
) {

    /**
     * PreviousEvent only sets the effect's message type. The block dispatches nothing, and
     * optional fields left unset reach the callback as null.
     */
    fun <PreviousEvent : Any> userVenueCommerceSdkMenuItemSelectionEffect(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null
    ) = effect<PreviousEvent> {
        // The call happens only when the runtime executes the returned effect, not when this
        // method is called, so building the effect alone reports nothing.
        actionCallback.onUserVenueCommerceSdkMenuItemSelectionAction(
            domainSlug = domainSlug,
            eventId = eventId,
            itemId = itemId,
            uiOrigin = uiOrigin,
            itemName = itemName,
            itemCategory = itemCategory,
            variant = variant,
            price = price
        )
    }
}

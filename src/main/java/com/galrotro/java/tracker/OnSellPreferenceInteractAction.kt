package com.galrotro.java.tracker

/**
 * User acts on a button and sets a sell preference
 *
 * @property countryCode country code string
 * @property currency currency code string
 * @property eventId event id
 * @property itemType item type being edited (event/performer)
 * @property method method chosen for each preference (preference dependent)
 * @property pageType SellPreferencePageType
 * @property pricePerTicket max price for a ticket
 * @property seats seats for the ticket group
 * @property uiOrigin origin screen (preference dependent)
 * @property performerId performer id
 * @property numSteps number of steps in the flow (if there are multiple steps)
 * @property stepNumber current step number (if there are multiple steps)
 * @property quantity quantity of tickets desired
 * @property splitType preferred split for tickets
 * @property ticketGroupId ticket group id
 *
 */
interface OnSellPreferenceInteractAction {
    /**
     * Every parameter is optional and defaults to null, so callers pass only the fields their
     * preference page uses. An omitted field is a null here and is never filled in with a default
     * value.
     */
    fun onSellPreferenceInteractAction(
        countryCode: String? = null,
        currency: String? = null,
        eventId: Long? = null,
        itemType: TsmEnumSellPreferenceItemType? = null,
        method: TsmEnumSellPreferenceMethod? = null,
        numSteps: Long? = null,
        pageType: TsmEnumSellPreferencePageType? = null,
        performerId: Long? = null,
        pricePerTicket: java.math.BigDecimal? = null,
        seats: String? = null,
        stepNumber: Long? = null,
        quantity: Long? = null,
        splitType: String? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumSellPreferenceUiOrigin? = null,
    )
}

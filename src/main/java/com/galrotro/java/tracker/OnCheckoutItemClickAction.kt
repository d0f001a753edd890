/*
 * Callback contract for a checkout item click, where only itemType is required and the other
 * values default to null.
 */
package com.galrotro.java.tracker

interface OnCheckoutItemClickAction {
    fun onCheckoutItemClickAction(
        itemType: TsmEnumCheckoutItemItemType,
        clickId: Long? = null,
        eventId: Long? = null,
        stepName: TsmEnumCheckoutItemStepName? = null
    )
}

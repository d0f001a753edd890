/*
 * Receives checkout item show reports; only itemType must be given.
 */
package com.galrotro.java.tracker

interface OnCheckoutItemShowAction {
  fun onCheckoutItemShowAction(itemType: TsmEnumCheckoutItemItemType, clickId: Long? = null, eventId: Long? = null, stepName: TsmEnumCheckoutItemStepName? = null)
}

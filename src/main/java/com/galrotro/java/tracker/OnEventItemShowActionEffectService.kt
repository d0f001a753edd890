/*
 * Builds an Oolong effect that, when run, passes the event id and item type to
 * OnEventItemShowAction without dispatching any message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventItemShowActionEffectService @Inject constructor(
  private val actionCallback: OnEventItemShowAction
) {
  fun <T> eventItemShowEffect(
    eventId: Long,
    itemType: TsmEnumEventItemItemType
  ) =
    effect<T> {
        actionCallback.onEventItemShowAction(eventId, itemType)
    }
}

/*
 * Wraps an item-click report in an Oolong effect. Calling the method only builds the effect, and
 * OnEventItemClickAction is called later, when the runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventItemClickActionEffectService @Inject constructor(
  private val actionCallback: OnEventItemClickAction
) {
  fun <T> eventItemClickEffect(
    eventId: Long,
    itemType: TsmEnumEventItemItemType,
    page: String? = null,
    pageViewId: String? = null
  ) =
    effect<T> {
        actionCallback.onEventItemClickAction(eventId, itemType, page, pageViewId)
    }
}

/*
 * Wraps the OnEventInfoModalCloseAction call in an Oolong effect. Calling the method only builds
 * the effect, and the block never dispatches a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventInfoModalCloseActionEffectService @Inject constructor(
  private val actionCallback: OnEventInfoModalCloseAction
) {
  fun <T> eventInfoModalCloseEffect(
    eventId: Long,
    isGa: Boolean,
    hasMap: Boolean
  ) =
    effect<T> {
        actionCallback.onEventInfoModalCloseAction(eventId, isGa, hasMap)
    }
}

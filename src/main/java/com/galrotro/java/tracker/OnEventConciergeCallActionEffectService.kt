/*
 * Returns an oolong effect that passes the event id to the concierge-call callback when run. The
 * effect never dispatches a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventConciergeCallActionEffectService @Inject public constructor(
  private val actionCallback: OnEventConciergeCallAction
) {
  public fun <T> eventConciergeCallEffect(eventId: Long) = effect<T> {
    actionCallback.onEventConciergeCallAction(eventId = eventId)
  }


}

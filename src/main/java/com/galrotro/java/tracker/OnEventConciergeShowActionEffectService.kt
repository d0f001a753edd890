/*
 * Returns an oolong effect that passes the event id to the concierge-show callback when run. The
 * effect never dispatches a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventConciergeShowActionEffectService @Inject public constructor(
  private val actionCallback: OnEventConciergeShowAction
) {
  public fun <T> eventConciergeShowEffect(eventId: Long) = effect<T> {
    actionCallback.onEventConciergeShowAction(eventId = eventId)
  }


}

/*
 * Returns an oolong effect that passes the event id to the concierge-dismiss callback when run.
 * The effect never dispatches a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventConciergeDismissActionEffectService @Inject public constructor(
  private val actionCallback: OnEventConciergeDismissAction
) {
  public fun <T> eventConciergeDismissEffect(eventId: Long) = effect<T> {
    actionCallback.onEventConciergeDismissAction(eventId = eventId)
  }


}

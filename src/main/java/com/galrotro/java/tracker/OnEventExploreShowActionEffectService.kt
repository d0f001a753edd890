/*
 * Returns an oolong effect that forwards the event id and total event count to the explore-show
 * callback once the runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventExploreShowActionEffectService @Inject public constructor(
  private val actionCallback: OnEventExploreShowAction
) {
  public fun <T> eventExploreShowEffect(eventId: Long, totalEvents: Long) = effect<T> {
    actionCallback.onEventExploreShowAction(eventId = eventId, totalEvents = totalEvents)
  }


}

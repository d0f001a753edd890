/*
 * Packages the event id, flags and page fields as an Oolong effect that calls
 * OnEventInfoModalShowAction when it runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnEventInfoModalShowActionEffectService @Inject constructor(
  private val actionCallback: OnEventInfoModalShowAction
) {
  fun <T> eventInfoModalShowEffect(
    eventId: Long,
    isGa: Boolean,
    hasMap: Boolean,
    page: String? = null,
    pageViewId: String? = null
  ) =
    effect<T> {
        // All five arguments are passed explicitly, so the interface defaults never apply on this
        // path.
        actionCallback.onEventInfoModalShowAction(eventId, isGa, hasMap, page, pageViewId)
    }
}

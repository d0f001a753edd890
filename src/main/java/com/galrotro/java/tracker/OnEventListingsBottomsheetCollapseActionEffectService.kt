/*
 * Wraps the collapse callback in an oolong effect; page and pageViewId default to null and are
 * forwarded as given when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventListingsBottomsheetCollapseActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingsBottomsheetCollapseAction,
) {
  public fun <T> eventListingsBottomsheetCollapseEffect(
    eventId: Long,
    page: String? = null,
    pageViewId: String? = null,
  ) =
      effect<T> { _, _ ->
        actionCallback.onEventListingsBottomsheetCollapseAction(eventId, page, pageViewId)
      }
}

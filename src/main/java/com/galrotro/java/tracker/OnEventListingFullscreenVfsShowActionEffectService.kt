/*
 * Wraps one call of the injected action in an oolong effect, so the action fires only when the
 * effect runs, not when built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnEventListingFullscreenVfsShowActionEffectService @Inject constructor(
    private val actionCallback: OnEventListingFullscreenVfsShowAction,
) {
  public fun <T> eventListingFullscreenVfsShowEffect(
    eventId: Long,
    listingId: String,
    isPano: Boolean,
  ) =
      effect<T> { _, _ ->
        actionCallback.onEventListingFullscreenVfsShowAction(eventId, listingId, isPano)
      }
}

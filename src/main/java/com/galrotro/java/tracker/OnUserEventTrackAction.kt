/*
 * Declares the callback that records a user tracking an event; the effect service in this package
 * forwards its arguments to it in this same parameter order.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnUserEventTrackAction {
  /**
   * Only eventId is required and every other field defaults to null; score and lowestPrice use
   * BigDecimal so decimal values stay exact.
   */
  public fun onUserEventTrackAction(
    eventId: Long,
    eventTitle: String? = null,
    eventShortTitle: String? = null,
    eventType: String? = null,
    eventTaxonomyName: String? = null,
    eventDatetimeLocal: String? = null,
    performerName: String? = null,
    venueName: String? = null,
    venueCity: String? = null,
    venueState: String? = null,
    uiOrigin: TsmEnumUserEventUiOrigin? = null,
    interactionMethod: TsmEnumUserEventInteractionMethod? = null,
    listContentId: Long? = null,
    rank: Long? = null,
    score: BigDecimal? = null,
    hasPhoto: Boolean? = null,
    lowestPrice: BigDecimal? = null,
    listId: String? = null,
    page: String? = null,
    pageViewId: String? = null
  )
}
